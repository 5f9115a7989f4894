/*
 * Posts one high-priority notification showing the given text, and tapping it opens
 * LaunchActivity. On Android O and later it first makes sure the package's default channel exists,
 * because the notification is built against that channel ID. A Crashlytics Answers CustomEvent
 * records which path was taken: null context, missing manager, channel created, channel existing
 * or pre-O. The event is written to the log at the end.
 */
package store.dpos.com.v1.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.crashlytics.android.answers.CustomEvent;

import store.dpos.com.R;
import store.dpos.com.v2.ui.activity.LaunchActivity;

public class NotificationUtil {

    private static final String TAG = "NotificationUtilTAG";

    /**
     * notificationID identifies the notification to the manager, so a second call with the same ID
     * replaces the earlier notification instead of adding one. A null context or a null manager
     * posts nothing.
     */
    public static void sendNotification(Context context, String messageBody, int notificationID) {
        CustomEvent event = new CustomEvent("Displaying push");

        if (context == null) {
            event.putCustomAttribute("status", "context is null");
        } else {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // The channel ID comes from the package name, so it is the same on every call. The
            // builder uses it on all versions, and versions before O ignore it.
            String channelId = context.getPackageName() + "_defaultchannel";

            if (notificationManager == null) {
                event.putCustomAttribute("status", "notif manager is null");
            } else {
                Log.d(TAG, "ver: " + Build.VERSION.SDK_INT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From O onward a notification posted to a channel that does not exist is not
                    // shown, so the channel has to exist before notify runs.
                    if (notificationManager.getNotificationChannel(channelId) == null) {
                        Log.d(TAG, "Creating channel...");
                        event.putCustomAttribute("status", "creating channel");

                        NotificationChannel notificationChannel = new NotificationChannel(channelId,
                                "Default", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setDescription("This is the default channel");
                        notificationChannel.setShowBadge(true);

                        notificationManager.createNotificationChannel(notificationChannel);
                    } else {
                        Log.d(TAG, "channel already created");
                        event.putCustomAttribute("status", "channel existing");
                    }
                } else {
                    event.putCustomAttribute("status", "no channel for now");
                }
                Intent intent = new Intent(context, LaunchActivity.class);
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls
                // and updates it in place; the intent carries no extras.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                // DEFAULT_ALL enables all defaults, including sound, vibration and lights.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                        .setDefaults(NotificationCompat.DEFAULT_ALL)
                        .setSmallIcon(R.drawable.ic_notif_icon)
                        .setContentTitle(context.getResources().getString(R.string.app_name))
                        .setContentText(messageBody)
                        .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                        .setContentIntent(pendingIntent);

                // setSound and setPriority take effect before O. From O onward the channel's
                // importance and settings decide sound and heads-up display. The result attribute
                // is recorded before notify is called.
                event.putCustomAttribute("result", "notif_shown");
                notificationManager.notify(notificationID, notificationBuilder.build());
            }
        }

        Log.d(TAG, event.toString());
    }
}
