// Stand-in for Play services' GeofencingEvent: reads back the transition GeofencingClient put into the Intent it
// sent (the EXTRA_* keys below; a test may send such an Intent itself).
package com.google.android.gms.location;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class GeofencingEvent {
    /** int: Geofence.GEOFENCE_TRANSITION_ENTER or _EXIT. */
    public static final String EXTRA_TRANSITION = "com.google.android.location.standin.GEOFENCE_TRANSITION";
    /** ArrayList of String: the request ids of the fences that triggered. */
    public static final String EXTRA_TRIGGERING_IDS = "com.google.android.location.standin.TRIGGERING_GEOFENCE_IDS";
    /** int: an error code instead of a transition. */
    public static final String EXTRA_ERROR_CODE = "com.google.android.location.standin.GEOFENCE_ERROR_CODE";

    private final int errorCode;
    private final int transition;
    private final List<Geofence> triggering = new ArrayList<>();

    private GeofencingEvent(Intent intent) {
        errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, -1);
        transition = intent.getIntExtra(EXTRA_TRANSITION, -1);
        ArrayList<String> ids = intent.getStringArrayListExtra(EXTRA_TRIGGERING_IDS);
        if (ids != null) {
            for (String id : ids) triggering.add(new Geofence(id, 0, 0, 0, Geofence.NEVER_EXPIRE, transition));
        }
    }

    /** Null for no Intent or one that carries no geofencing event. */
    public static GeofencingEvent fromIntent(Intent intent) {
        if (intent == null || !(intent.hasExtra(EXTRA_TRANSITION) || intent.hasExtra(EXTRA_ERROR_CODE))) return null;
        return new GeofencingEvent(intent);
    }

    public boolean hasError() {
        return errorCode != -1;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getGeofenceTransition() {
        return transition;
    }

    /** The triggering fences; of each only the request id is carried. */
    public List<Geofence> getTriggeringGeofences() {
        return triggering;
    }
}
