package store.dpos.com.jobs

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import io.realm.Realm
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.dpos.com.R
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.activity.LaunchActivity
import store.dpos.com.v2.ui.activity.MainActivity

/** Starts the app and logs in with the backend stand-in's customer (jane@example.com): the intent of the main screen it opens. */
fun AppTest.logInIntent(): Intent {
    start(LaunchActivity::class.java)
    val login = nextActivity()
    waitUntil { Realm.getDefaultInstance().where(StoreLocation::class.java).findAll().size == 3 }
    login.findViewById<EditText>(R.id.edtEmail).setText("jane@example.com")
    login.findViewById<EditText>(R.id.edtPassword).setText("secret1")
    login.findViewById<Button>(R.id.btnLogin).performClick()
    var next: Intent? = null
    waitUntil {
        next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        next?.component?.className == MainActivity::class.java.name
    }
    return next!!
}

/** Logs in as [logInIntent] does: the main screen, started and settled. */
fun AppTest.logIn(): MainActivity = start(MainActivity::class.java, logInIntent()).also { settle() }
