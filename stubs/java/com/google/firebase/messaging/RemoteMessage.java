// Stand-in for Firebase Cloud Messaging's RemoteMessage: read from the extras of the Intent that delivered the push
// (the notification's body under EXTRA_NOTIFICATION_BODY).
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    public static final String EXTRA_NOTIFICATION_BODY = "gcm.notification.body";

    private final Notification notification;

    RemoteMessage(Bundle extras) {
        String body = extras.getString(EXTRA_NOTIFICATION_BODY);
        notification = body != null ? new Notification(body) : null;
    }

    /** Null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
