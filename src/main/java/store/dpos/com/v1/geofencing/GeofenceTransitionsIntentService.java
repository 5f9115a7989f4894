/*
 * Handles a geofencing event that arrives as an intent. Intents with no event are dropped, and
 * error events are logged and shown as a toast. Enter, dwell or exit transitions produce a log
 * line naming the transition and the request IDs of the triggering geofences. Only an enter
 * transition reaches the application, which is asked to create its approaching notification. Any
 * other transition code is logged as an error.
 */
package store.dpos.com.v1.geofencing;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.ArrayList;
import java.util.List;

import store.dpos.com.v2.OOApplication;

/**
 * Receives geofence transition intents one at a time on a worker thread. It logs which geofences
 * were entered, dwelt in or exited, and on entering tells the store that the customer is approaching.
 */
public class GeofenceTransitionsIntentService extends IntentService {
    private static final String TAG = "GeofenceTag";

    public GeofenceTransitionsIntentService() {
        super("GeofenceTransitionsIntentService");
    }

    private static final int NOTIF_ID = 2002;

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        Log.d(TAG, "onHandleIntent");
        // fromIntent yields null when the intent holds no geofencing event, so such intents end
        // here without any log line.
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        if (geofencingEvent == null) {
            return;
        }
        // On an error event only the error code is logged and a generic toast is shown; the
        // transition is never examined.
        if (geofencingEvent.hasError()) {
            Log.e(TAG, "ERROR: " + geofencingEvent.getErrorCode());
            Toast.makeText(getApplicationContext(), "ERROR", Toast.LENGTH_LONG).show();
            return;
        }

        int geofenceTransition = geofencingEvent.getGeofenceTransition();
        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER ||
                geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL ||
                geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            String geofenceTransitionDetails = getGeofenceTransitionDetails(geofenceTransition,
                    geofencingEvent.getTriggeringGeofences());

            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
                // The cast is guarded, so the notification is created only when the running
                // application is an OOApplication; otherwise entering is just logged.
                if (getApplication() instanceof OOApplication) {
                    ((OOApplication) getApplication()).createApproachingNotification();
                }
            }

            Log.i(TAG, geofenceTransitionDetails);
        } else {
            Log.e(TAG, "ERROR: " + geofenceTransition);
        }
    }

    private String getGeofenceTransitionDetails(int geofenceTransition, List<com.google.android.gms.location.Geofence> triggeringGeofences) {
        String transitionString = getTransitionString(geofenceTransition);
        ArrayList idList = new ArrayList<>();
        for (com.google.android.gms.location.Geofence geofence : triggeringGeofences) {
            idList.add(geofence.getRequestId());
        }
        // For example, an enter event triggered by geofences with request IDs a and b yields
        // "ENTER: a, b".
        return transitionString + ": " + TextUtils.join(", ", idList);
    }

    /**
     * Codes other than the three handled map to UNKNOWN, though onHandleIntent calls this only for
     * those three.
     */
    private String getTransitionString(int geofenceTransition) {
        switch (geofenceTransition) {
            case Geofence.GEOFENCE_TRANSITION_ENTER:
                return "ENTER";
            case Geofence.GEOFENCE_TRANSITION_EXIT:
                return "EXIT";
            case Geofence.GEOFENCE_TRANSITION_DWELL:
                return "DWELL";
            default:
                return "UNKNOWN";
        }
    }
}
