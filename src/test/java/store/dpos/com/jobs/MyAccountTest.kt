/*
 * Checks saving the account screen against the fake backend. The save helper fills phone and
 * password, presses save and settles, and the tests then read the latest toast and the stored
 * customer. Name order puts the refusal test first, so it still logs in with the seeded password.
 */
package store.dpos.com.jobs

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.robolectric.shadows.ShadowToast
import store.dpos.com.R
import store.dpos.com.v2.extension.toMD5
import store.dpos.com.v2.ui.fragment.MyAccountFragment

/** The customer edits the account details; a non-social account gives a valid new password each time. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the saving test changes the password the other logs in with
class MyAccountTest : AppTest() {

    @Test
    fun aShortPasswordOrABadPhoneIsRefused() {
        val account = logIn().open(R.id.nav_my_account) as MyAccountFragment
        // A valid phone with a three-letter password: only the password is refused.
        save(account, "0298765432", "abc")
        assertEquals("Invalid password", ShadowToast.getTextOfLatestToast())
        // A valid password with a five-digit phone: the phone is refused.
        save(account, "12345", "secret2")
        assertEquals(account.getString(R.string.invalid_phone_number), ShadowToast.getTextOfLatestToast())
        // No refused save reached the backend; the stored phone is still the seeded one.
        assertEquals("0412345678", backend.customers().single()["phoneNumber"])
    }

    @Test
    fun editMyAccount() {
        val account = logIn().open(R.id.nav_my_account) as MyAccountFragment
        assertEquals("Jane", account.requireView().findViewById<EditText>(R.id.edtMyAccountFirstName).text.toString())
        account.requireView().findViewById<EditText>(R.id.edtMyAccountFirstName).setText("Janet")
        save(account, "0298765432", "secret2")
        assertEquals("Your account details have been saved.", ShadowToast.getTextOfLatestToast())
        val stored = backend.customers().single()
        assertEquals("Janet", stored["firstName"])
        assertEquals("0298765432", stored["phoneNumber"])
        // The backend keeps the MD5 of the password, so the expected value is hashed the same way.
        assertEquals("secret2".toMD5(), stored["password"])
    }

    /**
     * Sets both fields, presses save and settles, so the request and its toast finish before the
     * caller asserts.
     */
    private fun save(account: MyAccountFragment, phone: String, password: String) {
        account.requireView().findViewById<EditText>(R.id.edtMyAccountPhoneNumber).setText(phone)
        account.requireView().findViewById<EditText>(R.id.edtMyAccountPassword).setText(password)
        account.requireView().findViewById<View>(R.id.btnSave).performClick()
        settle()
    }
}
