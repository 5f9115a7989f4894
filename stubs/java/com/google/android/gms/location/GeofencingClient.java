// Stand-in for Play services' GeofencingClient: the app's fences are kept here; each location Android's
// LocationManager reports is checked against them and an entered or left fence sends its PendingIntent with the
// extras GeofencingEvent reads (EXTRA_TRANSITION, EXTRA_TRIGGERING_IDS).
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class GeofencingClient {
    private static final Map<Context, Map<String, Fence>> FENCES = new WeakHashMap<>();
    private static final Map<Context, android.location.LocationListener> LISTENERS = new WeakHashMap<>();

    private static final class Fence {
        final Geofence geofence;
        final PendingIntent intent;
        final int initialTrigger;
        final long expiresAt;
        Boolean inside;

        Fence(Geofence geofence, PendingIntent intent, int initialTrigger) {
            this.geofence = geofence;
            this.intent = intent;
            this.initialTrigger = initialTrigger;
            expiresAt = geofence.expirationDuration < 0 ? Long.MAX_VALUE
                    : SystemClock.elapsedRealtime() + geofence.expirationDuration;
        }
    }

    private final Context app;

    GeofencingClient(Context app) {
        this.app = app;
    }

    /** Replaces fences with the same request ids; fences the device is already in fire at once if asked. */
    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent intent) {
        // Any number of fences is kept here, while Play services limits an app to 100 active
        // geofences and fails the request beyond that.
        Map<String, Fence> fences = fences();
        List<Fence> added = new ArrayList<>();
        for (Geofence geofence : request.geofences) {
            Fence fence = new Fence(geofence, intent, request.initialTrigger);
            fences.put(geofence.requestId, fence);
            added.add(fence);
        }
        LocationManager manager = FusedLocationProviderApi.locationManager(app);
        if (!LISTENERS.containsKey(app)) {
            android.location.LocationListener listener = location -> check(location, fences().values());
            LISTENERS.put(app, listener);
            FusedLocationProviderApi.requestUpdates(manager, listener);
        }
        Location last = FusedLocationProviderApi.lastKnown(manager);
        if (last != null) check(last, added);
        return done();
    }

    public Task<Void> removeGeofences(List<String> requestIds) {
        Map<String, Fence> fences = fences();
        fences.keySet().removeAll(requestIds);
        if (fences.isEmpty() && LISTENERS.containsKey(app)) {
            FusedLocationProviderApi.locationManager(app).removeUpdates(LISTENERS.remove(app));
        }
        return done();
    }

    private Map<String, Fence> fences() {
        return FENCES.computeIfAbsent(app, k -> new LinkedHashMap<>());
    }

    private void check(Location location, Collection<Fence> fences) {
        // triggering ids per PendingIntent and transition
        Map<PendingIntent, Map<Integer, ArrayList<String>>> triggered = new LinkedHashMap<>();
        long now = SystemClock.elapsedRealtime();
        float[] distance = new float[1];
        for (Fence fence : new ArrayList<>(fences)) {
            Geofence geofence = fence.geofence;
            if (now >= fence.expiresAt) {
                fences().remove(geofence.requestId);
                continue;
            }
            Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                    geofence.latitude, geofence.longitude, distance);
            boolean inside = distance[0] <= geofence.radius;
            int transition = 0;
            if (fence.inside == null) {
                if (inside && (fence.initialTrigger & GeofencingRequest.INITIAL_TRIGGER_ENTER) != 0) {
                    transition = Geofence.GEOFENCE_TRANSITION_ENTER;
                }
            } else if (fence.inside != inside) {
                // Only enter and exit are produced, so a fence asking only for
                // GEOFENCE_TRANSITION_DWELL never fires here, whereas Play services reports dwell
                // after the loitering delay.
                transition = inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT;
            }
            fence.inside = inside;
            if ((geofence.transitionTypes & transition) != 0) {
                triggered.computeIfAbsent(fence.intent, k -> new LinkedHashMap<>())
                        .computeIfAbsent(transition, k -> new ArrayList<>()).add(geofence.requestId);
            }
        }
        for (Map.Entry<PendingIntent, Map<Integer, ArrayList<String>>> perIntent : triggered.entrySet()) {
            for (Map.Entry<Integer, ArrayList<String>> event : perIntent.getValue().entrySet()) {
                Intent extras = new Intent()
                        .putExtra(GeofencingEvent.EXTRA_TRANSITION, (int) event.getKey())
                        .putStringArrayListExtra(GeofencingEvent.EXTRA_TRIGGERING_IDS, event.getValue());
                try {
                    perIntent.getKey().send(app, 0, extras);
                } catch (PendingIntent.CanceledException e) {
                    Log.w("GeofencingClient", "geofence PendingIntent was cancelled", e);
                }
            }
        }
    }

    /**
     * The returned task is already successful, unlike Play services, whose task completes later
     * and can fail, for instance when location is turned off.
     */
    private static Task<Void> done() {
        Task<Void> task = new Task<>();
        task.setResult(null);
        return task;
    }
}
