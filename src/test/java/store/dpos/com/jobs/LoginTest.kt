/*
 * Shared helpers for the job tests drive the login screen and read what the app asked Robolectric
 * to start or show. LoginTest uses them for email login, a wrong password and the
 * forgotten-password dialog. loginScreen starts LoginActivity and waits until the default Realm
 * holds the stores. logInWithEmail fills the form and taps Login. nextIntent and nextForResult
 * consume the intents they read, so two calls return two different starts.
 */
package store.dpos.com.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import store.dpos.com.R
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.activity.LoginActivity
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.util.TempDataMgr

/** The login screen once its stores are downloaded (and its start-up login check has run). */
fun AppTest.loginScreen(intent: Intent? = null): LoginActivity {
    val login = start(LoginActivity::class.java, intent)
    // The wait ends only when exactly three StoreLocation rows are stored, the three stores the
    // backend serves.
    waitUntil { Realm.getDefaultInstance().where(StoreLocation::class.java).findAll().size == 3 }
    return login
}

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

fun AppTest.logInWithEmail(login: LoginActivity, email: String, password: String, remember: Boolean = false) {
    login.type(R.id.edtEmail, email)
    login.type(R.id.edtPassword, password)
    // The checkbox is always set, so the default false unticks a box that a remembered login left
    // ticked.
    login.findViewById<android.widget.CheckBox>(R.id.chRememberMe).isChecked = remember
    login.click(R.id.btnLogin)
}

/**
 * The latest toast is polled, so an earlier toast with the same text already satisfies the wait.
 */
fun AppTest.waitForToast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

/** The next activity the app asked for, without starting it. */
fun nextIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!

/**
 * Fails if no dialog, or a dialog other than an AlertDialog, was shown last.
 */
fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

/** Presses a button of the dialog shown last (the dialog answers through the main looper). */
fun pressDialogButton(which: Int) {
    latestDialog().getButton(which).performClick()
    // Idling the main looper runs the dialog's click handling before the caller goes on to assert.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The next activity [from] starts for a result that [matches] (a location permission request may come between). */
fun AppTest.nextForResult(from: Activity, matches: (Intent) -> Boolean): Intent {
    // Each poll drains the queued for-result starts until one matches; the ones that do not match
    // are dropped and never seen again.
    var found: Intent? = null
    waitUntil {
        var next = shadowOf(from).nextStartedActivityForResult
        while (next != null && found == null) {
            if (matches(next.intent)) found = next.intent else next = shadowOf(from).nextStartedActivityForResult
        }
        found != null
    }
    return found!!
}

fun Intent.isFor(cls: Class<*>) = component?.className == cls.name

/**
 * Searches depth first, this view before its children and the children in index order, and returns
 * the first view of the class, or null when none matches.
 */
fun <T : View> View.find(cls: Class<T>): T? =
        if (cls.isInstance(this)) cls.cast(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { g.getChildAt(it).find(cls) }.firstOrNull() }

/** Logging in with email and password (Remember me, wrong password) and the forgotten password. */
class LoginTest : AppTest() {

    @Test
    fun emailLoginOpensMainAndIsRememberedAtTheNextStart() {
        val login = loginScreen()
        logInWithEmail(login, "jane@example.com", "secret1", remember = true)
        waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, nextIntent().component!!.className)
        assertEquals(1, TempDataMgr.currentCustomer!!.customerId)

        // the next start of the app (a new process: nothing in memory) logs in by itself
        TempDataMgr.reset()
        // Clearing the logout mark together with the in-memory state makes the login screen behave
        // as at a fresh start, so it logs in from the remembered login.
        TempDataMgr.isFromLogout = false
        val again = loginScreen()
        waitUntil { again.isFinishing }
        assertEquals(MainActivity::class.java.name, nextIntent().component!!.className)
        assertEquals("jane@example.com", TempDataMgr.currentCustomer!!.email)
    }

    @Test
    fun wrongPasswordShowsTheLoginError() {
        val login = loginScreen()
        logInWithEmail(login, "jane@example.com", "wrong1")
        waitForToast(string(R.string.login_error))
        assertTrue(!login.isFinishing)
    }

    @Test
    fun forgottenPasswordIsResetForAValidEmailOnly() {
        val login = loginScreen()
        login.click(R.id.txtForgotPassword)
        var dialog = latestDialog()
        // The first EditText in the dialog's window is its email field; "jane@" is rejected before
        // any request is made.
        dialog.window!!.decorView.find(EditText::class.java)!!.setText("jane@")
        pressDialogButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals(string(R.string.invalid_email), ShadowToast.getTextOfLatestToast())

        login.click(R.id.txtForgotPassword)
        dialog = latestDialog()
        dialog.window!!.decorView.find(EditText::class.java)!!.setText("jane@example.com")
        pressDialogButton(AlertDialog.BUTTON_POSITIVE)
        waitForToast("A password reset link has been sent to jane@example.com")
        // single() also shows that the invalid address caused no reset request.
        assertEquals("jane@example.com", backend.passwordResets().single()["email"])
    }
}

