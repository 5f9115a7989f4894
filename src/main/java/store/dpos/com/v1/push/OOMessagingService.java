package store.dpos.com.v1.push;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import store.dpos.com.v1.utils.NotificationUtil;

/**
 * Receives the pushes sent to this device's SNS endpoint and shows each message body as a
 * notification; a newer push replaces the one shown.
 */
public class OOMessagingService extends FirebaseMessagingService {
    private static final int NOTIF_ID = 2003;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() != null) {
            NotificationUtil.sendNotification(this, remoteMessage.getNotification().getBody(), NOTIF_ID);
        }
    }
}
