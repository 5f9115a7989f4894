package store.dpos.com.jobs

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.dpos.com.v2.ui.activity.LaunchActivity
import store.dpos.com.v2.ui.activity.MainActivity

/** Starts the app and logs in with the backend stand-in's customer (jane@example.com): the intent of the main screen it opens. */
fun AppTest.logInIntent(): Intent {
    // An order placed by an earlier test (another backend) is only cleared once confirmed; its id could repeat here.
    MainActivity.curOrderId = ""
    start(LaunchActivity::class.java)
    logInWithEmail(loginScreen(nextIntent()), "jane@example.com", "secret1")
    var next: Intent? = null
    waitUntil {
        next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        next?.component?.className == MainActivity::class.java.name
    }
    return next!!
}

/** Logs in as [logInIntent] does: the main screen, started and settled. */
fun AppTest.logIn(): MainActivity = start(MainActivity::class.java, logInIntent()).also { settle() }
