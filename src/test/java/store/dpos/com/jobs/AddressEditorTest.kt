package store.dpos.com.jobs

import android.location.Address
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.AddressDetailsActivity
import store.dpos.com.v2.ui.activity.MainActivity

/** The address editor, opened from the saved addresses' add button. */
@Config(shadows = [Gazetteer::class])
class AddressEditorTest : AppTest() {

    private fun openEditor(main: MainActivity): AddressDetailsActivity {
        main.open(R.id.nav_addresses)
        main.findViewById<View>(R.id.fabAddAddress).performClick()
        // The add button starts the editor as a new activity, which Robolectric only records;
        // nextActivity builds it and sets it up.
        return nextActivity() as AddressDetailsActivity
    }

    @Test
    fun searchedPlaceAndStreetFromTheListAreSaved() {
        val george = Address(Locale.US).apply {
            thoroughfare = "George St"; locality = "Sydney"; adminArea = "NSW"; postalCode = "2000"
            latitude = -33.8688; longitude = 151.207; setAddressLine(0, "George St, Sydney NSW 2000")
        }
        val editor = openEditor(logIn())
        Gazetteer.places = listOf(george)

        // the place searched for moves the map under the pin there, and the form fills with its address
        (editor.customSearchFragment!!.requireView() as EditText).apply { setText("George St"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        waitUntil { editor.findViewById<TextView>(R.id.txtSelectedStreet).text == "George St" }
        assertEquals(LatLng(george.latitude, george.longitude), editor.googleMap!!.cameraPosition.target)

        // a street from the store's list wins
        editor.findViewById<View>(R.id.viewStreet).performClick()
        val streets = nextActivity()
        streets.findViewById<RecyclerView>(R.id.rvStreetList).rows()
                .first { it.findViewById<TextView>(R.id.txtStreet).text.contains("Harris St") }.performClick()
        // Hands the street list's choice back to the editor, so Harris St replaces the searched
        // street, and the saved suburb, postcode and state follow that street, not george.
        returnResult(editor, streets)

        editor.findViewById<EditText>(R.id.edtStreetNumber).setText("7")
        editor.findViewById<View>(R.id.btnApply).performClick()
        waitUntil { editor.isFinishing }

        val saved = backend.addresses().last()
        assertEquals(listOf("7", "Harris St", "Ultimo", "2007", "NSW"), listOf("customer_street_number", "customer_street_name",
                "customer_suburb", "customer_postcode", "customer_state").map { saved[it].toString() })
        // Latitude stays the searched place's, -33.8688 to within 1e-4, even though the street
        // came from the list.
        assertEquals(-33.8688, saved["lat"].toString().toDouble(), 1e-4)
        assertEquals(AddressDetailsActivity.RESULT_CODE_RELOAD, shadowOf(editor).resultCode)
    }

    @Test
    fun aMissingStreetIsAskedFor() {
        val editor = openEditor(logIn())
        editor.findViewById<EditText>(R.id.edtStreetNumber).setText("7")
        editor.findViewById<View>(R.id.btnApply).performClick()
        // Checked straight after the click with no waiting, so the refusal has to show its toast
        // without a backend round trip.
        assertEquals(editor.getString(R.string.please_select_street_name), ShadowToast.getTextOfLatestToast())
    }
}
