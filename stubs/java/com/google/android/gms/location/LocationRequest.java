// Stand-in for Play services' LocationRequest: the wanted accuracy and rate of location updates (the stand-in
// reports every location the LocationManager gives, whatever is asked).
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    public LocationRequest setInterval(long millis) {
        return this;
    }
}
