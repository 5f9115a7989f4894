package store.dpos.com.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.internal.FacebookInitProvider
import com.google.android.material.navigation.NavigationView
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.MainActivity

/**
 * Base of the job tests: the app (OOApplication, as the manifest names it) against the backend stand-in, which starts
 * before the application is created (NetModule reads its URLs then) and keeps its state for the whole test class.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start(0)
            backend.useAsAppBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** Android starts the manifest's content providers with the app; Robolectric leaves that to the host. */
    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "store.dpos.com.FacebookInitProvider")
    }

    /** Runs the main looper until [done] holds: the app's requests answer on other threads (10 s at most). */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "the app did not get there in 10 s" }
            Thread.sleep(50)
        }
    }

    /** Lets the app finish what it is doing (its requests included). */
    fun settle() {
        var quiet = 0
        while (quiet < 6) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            quiet = if (shadowOf(Looper.getMainLooper()).isIdle) quiet + 1 else 0
        }
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** The next activity the app started, started as Android would start it. */
    fun nextActivity(): Activity {
        var next: Intent?
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            checkNotNull(next) { "no activity was started" }
        } while (next!!.component == null)
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    /** Taps the drawer item [navItem] as the user does and returns the fragment it shows. */
    fun MainActivity.open(navItem: Int): Fragment {
        findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(navItem, 0)
        settle()
        return current()
    }

    /** The fragment the main screen shows. */
    fun MainActivity.current() = supportFragmentManager.findFragmentById(R.id.mainContainer)!!

    /** Hands a finished activity's result to the activity that started it, as Android does. */
    fun returnResult(caller: Activity, started: Activity) {
        waitUntil { started.isFinishing }
        shadowOf(caller).receiveResult(started.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
        settle()
    }

    /** The list's rows, laid out as on screen. */
    fun RecyclerView.rows(): List<View> {
        measure(0, 0); layout(0, 0, 1000, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    fun text(activity: Activity, id: Int) = text(activity.window.decorView, id)

    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()
}
