/*
 * Checks registration and social sign-up against the fake backend. The shared helpers pick a store
 * and fill the details step. Each started screen is built by hand from the intent its caller
 * started for a result. Its result is then returned to that caller, so the chain goes login,
 * register, address and back. Refusals are checked by the toast they show and by the screen
 * staying open.
 */
package store.dpos.com.jobs

import android.location.Address
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.AddressDetailsActivity
import store.dpos.com.v2.ui.activity.LoginActivity
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.activity.RegisterActivity
import store.dpos.com.v2.util.TempDataMgr

/** Picks the store [name] on the register screen's store step. */
fun AppTest.pickStore(register: RegisterActivity, name: String) {
    val stores = register.findViewById<RecyclerView>(R.id.rvStoreList)
    // The store list loads asynchronously; exactly three stores are expected, and the lookup below
    // relies on that count.
    waitUntil { stores.childCount == 3 }
    (0 until 3).map { stores.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.txtStoreName).text == name }.performClick()
    settle()
}

/** Register (store, details, address) and finish a social sign-up; the registration's address outside the delivery area is refused. */
class RegisterTest : AppTest() {

    /** Register screen from the login screen, store and details filled in and Next pressed. */
    private fun registerDetails(login: LoginActivity, email: String): RegisterActivity {
        login.click(R.id.btnRegister)
        // Picks, among the intents the login screen started for a result, the one for the register
        // screen.
        val register = start(RegisterActivity::class.java, nextForResult(login) { it.isFor(RegisterActivity::class.java) })
        pickStore(register, "Harbour Pizza Quay")
        register.type(R.id.edtFirstName, "Tom")
        register.type(R.id.edtLastName, "Baker")
        register.type(R.id.edtEmail, email)
        register.type(R.id.edtPhoneNumber, "0498765432")
        register.type(R.id.edtPassword, "hunter22")
        // Pressing Next on the details step sends the details to the backend.
        register.click(R.id.btnNext)
        return register
    }

    @Test
    fun newCustomerRegistersWithAnAddressAndIsLoggedIn() {
        val login = loginScreen()
        val register = registerDetails(login, "tom@example.com")

        // After Next, the register screen asks for an address.
        val addressIntent = nextForResult(register) { it.isFor(AddressDetailsActivity::class.java) }
        val address = start(AddressDetailsActivity::class.java, addressIntent)
        // The street is filled asynchronously from the map position.
        waitUntil { address.findViewById<TextView>(R.id.txtSelectedStreet).text.isNotEmpty() }
        address.type(R.id.edtStreetNumber, "7")
        address.click(R.id.btnApply)
        returnResult(register, address)

        // The register result finishes the login screen, which starts the main activity.
        returnResult(login, register)
        assertTrue(login.isFinishing)
        assertEquals(MainActivity::class.java.name, nextIntent().component!!.className)
        assertEquals("tom@example.com", TempDataMgr.currentCustomer!!.email)

        val tom = backend.customers().single { it["email"] == "tom@example.com" }
        assertEquals("Baker", tom["surname"])
        // The street is whatever the map resolved, so it is read from the screen instead of fixed.
        val street = address.findViewById<TextView>(R.id.txtSelectedStreet).text.toString()
        assertEquals(listOf("7", street), backend.addresses().filter { it["customer_id"] == tom["customer_id"] }
                .map { listOf(it["customer_street_number"], it["customer_street_name"]) }.single())
    }

    @Test
    @Config(shadows = [Gazetteer::class])
    fun anAddressOutsideTheDeliveryAreaIsRefused() {
        val register = registerDetails(loginScreen(), "kim@example.com")
        val address = start(AddressDetailsActivity::class.java, nextForResult(register) { it.isFor(AddressDetailsActivity::class.java) })
        val street = address.findViewById<TextView>(R.id.txtSelectedStreet)
        waitUntil { street.text != address.getString(R.string.select_street) } // the store's first street
        Gazetteer.places = listOf(Address(Locale.US).apply {
            thoroughfare = "Campbell Pde"; locality = "Bondi Beach"; latitude = -33.8915; longitude = 151.2767; setAddressLine(0, "Campbell Pde, Bondi Beach")
        })
        // Moving the camera makes the screen resolve its street again, now to Campbell Pde.
        address.googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(-33.8915, 151.2767), 15f))
        waitUntil { street.text == "Campbell Pde" }
        address.type(R.id.edtStreetNumber, "7")
        address.click(R.id.btnApply)
        // Applying an address outside the store's delivery area is refused with that address in
        // the toast, and the screen stays open.
        waitForToast("Sorry, we do not deliver to Campbell Pde, Bondi Beach")
        assertTrue(!address.isFinishing)
    }

    @Test
    fun emailAlreadyRegisteredShowsTheServerMessage() {
        // This email belongs to an existing customer, so the details step is refused by the
        // server.
        val register = registerDetails(loginScreen(), "jane@example.com")
        waitForToast("Email address is already registered")
        assertTrue(!register.isFinishing)
    }

    @Test
    fun socialSignUpIsCompletedWithAPhoneNumber() {
        val login = loginScreen()
        // The Google sign-in carries a fake ID token built from these claims: subject, email and
        // names.
        signInWithGoogle(login, googleIdToken("{\"sub\":\"g-7\",\"email\":\"sam@example.com\",\"given_name\":\"Sam\",\"family_name\":\"Hill\"}"))
        // Sign-in reaches the register screen asynchronously; wait until it is requested.
        waitUntil { shadowOf(login).peekNextStartedActivityForResult() != null }
        val register = start(RegisterActivity::class.java, nextForResult(login) { it.isFor(RegisterActivity::class.java) })

        // Only the store and phone are filled here; the email checked below comes from the token.
        pickStore(register, "Harbour Pizza Riverside")
        register.type(R.id.edtPhoneNumber, "0411222333")
        register.click(R.id.btnNext)
        returnResult(login, register)

        assertEquals(MainActivity::class.java.name, nextIntent().component!!.className)
        assertEquals("0411222333", backend.customers().single { it["email"] == "sam@example.com" }["phoneNumber"])
    }
}
