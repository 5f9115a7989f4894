package store.dpos.com.v1.utils;

import android.location.Location;

import java.util.Locale;

public class Utils {

    /**
     * Straight-line distance from the location to lat/lng: whole metres below 1 km ("850 m"),
     * else kilometres with one decimal ("12.3 km").
     */
    public static String getDistanceAsString(Location location, double lat, double lng) {
        float[] results = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), lat, lng, results);
        float meters = results[0];
        if (meters < 1000) {
            return String.format(Locale.US, "%d m", Math.round(meters));
        }
        return String.format(Locale.US, "%.1f km", meters / 1000);
    }
}
