/*
 * Drives the login screen through its two social sign-ins against the test backend. For Facebook,
 * the test sets the SDK's current profile and token itself and passes a LoginResult to the login
 * screen's callback. It then fills in the registration screen that the login screen opens (store,
 * phone number) and hands its result back, after which a customer carrying the Facebook id must
 * exist in the backend. For Google, signInWithGoogle answers the sign-in request with a hand-made
 * ID token, and the customer with id 1 must be logged in and gain the token's sub as its google
 * field.
 */
package store.dpos.com.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.LoginActivity
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.activity.RegisterActivity
import store.dpos.com.v2.ui.fragment.RegisterDetailsFragment
import store.dpos.com.v2.util.TempDataMgr
import java.util.Base64

/** An ID token as Google's sign-in screen gives it (unsigned: the backend stand-in reads its claims only). */
fun googleIdToken(claims: String): String {
    // The URL-safe alphabet without '=' padding is the one JWT segments use, so the token is a
    // header segment, a claims segment and the literal sig, three dot-separated parts with nothing
    // really signed.
    val enc = Base64.getUrlEncoder().withoutPadding()
    return enc.encodeToString("{\"alg\":\"none\"}".toByteArray()) + "." + enc.encodeToString(claims.toByteArray()) + ".sig"
}

/** Presses the Google button and answers as the sign-in screen would for the account with [idToken]. */
fun AppTest.signInWithGoogle(login: LoginActivity, idToken: String) {
    // The button is pressed only once the presenter's Google API client reports connected, so the
    // sign-in request is made on a connected client.
    waitUntil { login.presenter.googleApiClient.isConnected }
    login.click(R.id.btnGoogleLogin)
    val signIn = nextForResult(login) { it.action == GoogleSignInApi.ACTION_SIGN_IN }
    // receiveResult needs the very intent the login screen started, which is why the match from
    // nextForResult is passed back; RESULT_OK with the success and ID-token extras is how a
    // completed sign-in is answered.
    shadowOf(login).receiveResult(signIn, Activity.RESULT_OK,
            Intent().putExtra(GoogleSignInApi.EXTRA_SUCCESS, true).putExtra(GoogleSignInApi.EXTRA_ID_TOKEN, idToken))
}

/** Logging in with Facebook (with the sign-up of a new customer) and with Google. */
class SocialLoginTest : AppTest() {

    @Test
    fun newFacebookCustomerSignsUpAndIsLoggedIn() {
        val login = loginScreen()
        login.click(R.id.btnCustomFbButton)
        // The Facebook activity is only matched here, never run: the steps below play its part.
        nextForResult(login) { it.isFor(FacebookActivity::class.java) }

        // Facebook's sign-in makes Ana's profile current and answers with her token (stubs/server/data/facebook.json)
        Profile.setCurrentProfile(Profile("100000000000001", "Ana", null, "Lopez", "Ana Lopez", null))
        // The user id equals the profile's id, and it is the value the backend record is later
        // found by under the facebook key.
        val token = AccessToken("fb-token-ana", FacebookSdk.getApplicationId(), "100000000000001", listOf("email"), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // The login screen's Facebook callback is called directly, with email as the only granted
        // permission and none declined.
        login.onSuccess(LoginResult(token, setOf("email"), setOf()))

        // The registration screen is started from the intent the login screen asked a result for,
        // so returnResult below can hand its outcome back to it.
        val register = start(RegisterActivity::class.java, nextForResult(login) { it.isFor(RegisterActivity::class.java) })
        assertEquals("Hi there Ana, Welcome to ${register.getString(R.string.app_name)}", text(register, R.id.txtWelcomeHeader))
        register.click(R.id.btnNext)
        pickStore(register, "Harbour Pizza Riverside")
        // single fails the test unless exactly one RegisterDetailsFragment is attached; the phone
        // field and Next button are read from that fragment's view, not from the activity's.
        val details = register.supportFragmentManager.fragments.single { it is RegisterDetailsFragment }.requireView()
        details.findViewById<EditText>(R.id.edtPhoneNumber).setText("0433444555")
        details.findViewById<View>(R.id.btnNext).performClick()
        returnResult(login, register)

        assertEquals(MainActivity::class.java.name, nextIntent().component!!.className)
        val ana = backend.customers().single { it["facebook"] == "100000000000001" }
        // The email is never typed in this flow, so it must come from the backend's data for the
        // Facebook id; the phone number is the one entered above.
        assertEquals(listOf("Ana", "ana@example.com", "0433444555"), listOf(ana["firstName"], ana["email"], ana["phoneNumber"]))
    }

    @Test
    fun googleAccountLogsInTheCustomerWithThatEmail() {
        val login = loginScreen()
        signInWithGoogle(login, googleIdToken("{\"sub\":\"g-1\",\"email\":\"jane@example.com\"}"))
        // The login screen finishes after the sign-in, and only then is its next intent read.
        waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, nextIntent().component!!.className)
        assertEquals(1, TempDataMgr.currentCustomer!!.customerId)
        // customer_id is read as Number and then converted, so the match holds whichever numeric
        // type the record stores.
        assertEquals("g-1", backend.customers().single { (it["customer_id"] as Number).toInt() == 1 }["google"])
    }
}
