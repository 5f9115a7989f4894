package store.dpos.com.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.facebook.internal.FacebookInitProvider
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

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
}
