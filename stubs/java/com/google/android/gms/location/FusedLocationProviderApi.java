// Stand-in for Play services' FusedLocationProviderApi: locations come from Android's LocationManager (GPS and
// network providers): the last known one, and updates delivered on the main looper while the client is connected.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderApi {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Map<LocationListener, android.location.LocationListener> registered = new HashMap<>();

    FusedLocationProviderApi() {
    }

    public Location getLastLocation(GoogleApiClient client) {
        requireConnected(client);
        return lastKnown(locationManager(client.getContext()));
    }

    /**
     * The LocationRequest is ignored: updates come as often as the GPS and network providers send
     * them, whereas Play services honours the request's interval and priority.
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        requireConnected(client);
        removeLocationUpdates(client, listener);
        LocationManager manager = locationManager(client.getContext());
        android.location.LocationListener forward = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // a disconnected client drops its location requests
                if (client.isConnected()) listener.onLocationChanged(location);
                else if (registered.remove(listener, this)) manager.removeUpdates(this);
            }
        };
        registered.put(listener, forward);
        requestUpdates(manager, forward);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        requireConnected(client);
        android.location.LocationListener forward = registered.remove(listener);
        if (forward != null) locationManager(client.getContext()).removeUpdates(forward);
    }

    static LocationManager locationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last known location of the GPS and network providers, or null. */
    static Location lastKnown(LocationManager manager) {
        Location best = null;
        for (String provider : PROVIDERS) {
            if (!manager.getAllProviders().contains(provider)) continue;
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
        }
        return best;
    }

    static void requestUpdates(LocationManager manager, android.location.LocationListener listener) {
        for (String provider : PROVIDERS) {
            if (manager.getAllProviders().contains(provider)) {
                manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
            }
        }
    }

    private static void requireConnected(GoogleApiClient client) {
        if (!client.isConnected()) throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }
}
