/*
 * Logs in with Remember me and then logs out through the drawer and its confirm dialog. It checks
 * that the session ends and the login screen is shown without logging in again, yet with the
 * remembered email and password filled in. The @After hook clears the process-wide logout mark, so
 * the next test starts as a new launch.
 */
package store.dpos.com.jobs

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.LoginActivity
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.util.TempDataMgr

/** Log out from the drawer. */
class LogoutTest : AppTest() {

    /** The logout mark lives as long as the process; the next test is a new start. */
    @After
    fun newProcess() {
        TempDataMgr.isFromLogout = false
    }

    @Test
    fun logoutEndsTheSessionAndTheLoginScreenOnlyPrefillsTheRememberedLogin() {
        val login = loginScreen()
        logInWithEmail(login, "jane@example.com", "secret1", remember = true)
        waitUntil { login.isFinishing }
        val main = nextActivity() as MainActivity

        main.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.nav_logout, 0)
        pressDialogButton(AlertDialog.BUTTON_POSITIVE)
        // Confirming the logout finishes the main screen and clears the current customer at once,
        // before the looper runs any further.
        assertTrue(main.isFinishing)
        assertNull(TempDataMgr.currentCustomer)

        val next = nextIntent()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val again = loginScreen(next)
        settle()
        assertTrue(!again.isFinishing)
        // Draining every started activity shows that the remembered login did not send the app
        // back to the main screen after logout.
        assertTrue(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.none { it.isFor(MainActivity::class.java) })
        assertEquals("jane@example.com", again.findViewById<EditText>(R.id.edtEmail).text.toString())
        assertEquals("secret1", again.findViewById<EditText>(R.id.edtPassword).text.toString())
    }
}
