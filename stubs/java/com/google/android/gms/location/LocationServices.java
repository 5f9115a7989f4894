// Stand-in for Play services' LocationServices entry point: fused location and geofencing, both fed by Android's
// LocationManager (the Play services location service is absent here).
package com.google.android.gms.location;

import android.app.Activity;

import com.google.android.gms.common.api.Api;

public final class LocationServices {
    public static final Api<Void> API = new Api<>();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }

    public static GeofencingClient getGeofencingClient(Activity activity) {
        return new GeofencingClient(activity.getApplicationContext());
    }
}
