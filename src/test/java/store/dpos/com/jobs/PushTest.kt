/*
 * Checks push registration and push display. Logging in makes the app register a Firebase token as
 * an SNS endpoint and store push details for the customer. A message sent to the manifest's
 * Firebase service must post one notification whose tap opens the launch screen.
 */
package store.dpos.com.jobs

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.dpos.com.amazonaws.mobile.AWSConfiguration
import store.dpos.com.v2.ui.activity.LaunchActivity

/** Push registration (Firebase token → SNS endpoint → the customer's push details) and showing a push. */
class PushTest : AppTest() {

    @Test
    fun loggingInRegistersTheDeviceForPushes() {
        logIn()
        // Registration runs after login in the background; wait until the backend holds push
        // details.
        waitUntil { backend.pushDetails().isNotEmpty() }

        val token = FirebaseInstanceId.getInstance().token
        val endpoint = backend.snsEndpoints().single()
        assertEquals(token, endpoint["Token"])
        val details = backend.pushDetails().single()
        // Compared as strings, since the stored ids may not be strings.
        assertEquals(listOf("7", "101", "1", token, endpoint["EndpointArn"], AWSConfiguration.AMAZON_SNS_PLATFORM_APPLICATION_ARN),
                listOf("account_id", "client_id", "customer_id", "token", "endpoint_arn", "platform_arn").map { details[it].toString() })
    }

    @Test
    fun aPushIsShownAndItsTapOpensTheApp() {
        val app = RuntimeEnvironment.getApplication()
        // the push arrives at the service the manifest declares for Firebase messages
        val push = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // Looks up the service class the manifest registers for the messaging action instead of
        // naming it.
        val service = app.packageManager.queryIntentServices(push, 0).single().serviceInfo.name
        Robolectric.buildService(Class.forName(service) as Class<android.app.Service>,
                push.putExtra(RemoteMessage.EXTRA_NOTIFICATION_BODY, "Your order is on its way")).create().startCommand(0, 1)

        // Exactly one notification must have been posted.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Your order is on its way", shadowOf(shown).contentText)
        shown.contentIntent.send()
        // Sending the notification's content intent starts LaunchActivity.
        assertEquals(LaunchActivity::class.java.name, nextIntent().component!!.className)
    }
}
