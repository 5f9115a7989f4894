// Stand-in for Play services' fused LocationListener: receives the locations FusedLocationApi reports.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
