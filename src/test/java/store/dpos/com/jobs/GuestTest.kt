/*
 * Follows a guest from the login screen to checkout. The guest button marks the current customer
 * as a guest and opens the main screen, where My Account is hidden. Viewing the cart starts
 * LoginActivity for a result, with the guest-login extra set. Logging in there finishes it with
 * RES_LOGIN_SUCCESS, which the test hands back to the main screen itself.
 */
package store.dpos.com.jobs

import android.widget.EditText
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.LoginActivity
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.util.TempDataMgr

/** Continue as guest; a guest who orders is sent to log in and comes back logged in. */
class GuestTest : AppTest() {

    @Test
    fun guestOrderingIsSentToLogInAndComesBackAsTheCustomer() {
        loginScreen().click(R.id.btnGuestLogin)
        assertTrue(TempDataMgr.currentCustomer!!.isGuest)
        val main = nextActivity() as MainActivity
        val nav = main.findViewById<NavigationView>(R.id.navView)
        assertTrue(!nav.menu.findItem(R.id.nav_my_account).isVisible)

        nav.menu.performIdentifierAction(R.id.nav_menu, 0)
        settle()
        main.click(R.id.btnViewCart)

        // nextForResult skips any other for-result start, such as a location permission request,
        // that comes before the login screen.
        val loginIntent = nextForResult(main) { it.isFor(LoginActivity::class.java) }
        assertTrue(loginIntent.getBooleanExtra(LoginActivity.BDL_IS_GUEST_LOGIN, false))
        val login = loginScreen(loginIntent)
        assertEquals("", login.findViewById<EditText>(R.id.edtEmail).text.toString())
        logInWithEmail(login, "jane@example.com", "secret1")
        waitUntil { login.isFinishing }
        assertEquals(LoginActivity.RES_LOGIN_SUCCESS, shadowOf(login).resultCode)

        // The result is passed to the main screen explicitly, since the test started each activity
        // on its own. Main then stays open and shows My Account for the logged-in customer.
        shadowOf(main).receiveResult(loginIntent, shadowOf(login).resultCode, null)
        assertTrue(!main.isFinishing)
        assertTrue(nav.menu.findItem(R.id.nav_my_account).isVisible)
    }
}
