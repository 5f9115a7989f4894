package store.dpos.com.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.ImageView
import android.widget.Button
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AlertDialog
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.activity.LaunchActivity
import store.dpos.com.v2.ui.activity.LoginActivity
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.mvp.presenter.LoginPresenter
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr
import java.time.Duration

/**
 * The launcher hands over to the login screen, which loads the stores and takes the first store's theme and logo; a crash
 * brings the login screen back. The notifications prompt on the login screen.
 */
class StartTest : AppTest() {

    /** A start is a new process: no store chosen yet (the app never clears it, its setter ignores null). */
    @Before
    fun newProcess() {
        CurrentLocationMgr::class.java.getDeclaredField("currentLocation").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun launcherOpensTheLoginScreenThemedByTheFirstStore() {
        start(LaunchActivity::class.java)
        val login = nextActivity() as LoginActivity
        waitUntil { Realm.getDefaultInstance().where(StoreLocation::class.java).findAll().size == 3 }

        assertEquals(7, OOApplication.accountId)
        assertEquals(101, CurrentLocationMgr.currentLocation!!.clientId)
        // the first store's button colour (the backend's seed: #D32F2F)
        assertEquals(0xFFD32F2F.toInt(), (login.findViewById<Button>(R.id.btnLogin).background as ColorDrawable).color)
        // and its logo (Picasso hands the loaded images over in batches, 200 ms apart)
        val logo = login.findViewById<ImageView>(R.id.imgLogo)
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); logo.drawable is BitmapDrawable }
    }

    @Test
    fun aCrashRestartsTheLoginScreenWithItsMessage() {
        start(LaunchActivity::class.java)
        nextIntent()
        val crashing = Thread { throw IllegalStateException("crash") }
        crashing.start()
        crashing.join()

        val restart = nextIntent()
        assertEquals(LoginActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.getBooleanExtra(LoginActivity.BDL_IS_CRASHED, false))
        loginScreen(restart)
        assertEquals(string(R.string.something_went_wrong_try_again), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun notificationsPromptOpensTheSettingThenTheStartCarriesOn() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val login = loginScreen()
        pressDialogButton(AlertDialog.BUTTON_POSITIVE)
        val settings = nextForResult(login) { it.action == "android.settings.APP_NOTIFICATION_SETTINGS" }
        assertEquals(app.packageName, settings.getStringExtra("android.provider.extra.APP_PACKAGE"))

        // a login remembered from an earlier session: back from the setting, the start goes on to log in with it
        (login.presenter as LoginPresenter).prefs.edit().putBoolean("REMEMBER_ME", true)
                .putString("USERNAME", "jane@example.com").putString("TOKEN", "secret1").commit()
        TempDataMgr.isFromLogout = false
        shadowOf(login).receiveResult(settings, Activity.RESULT_CANCELED, null)
        waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, nextIntent().component!!.className)
    }
}
