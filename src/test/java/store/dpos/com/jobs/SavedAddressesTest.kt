/*
 * Checks the saved addresses list. The first row is edited through the address editor, and the
 * backend must store the new number. The editor's reload result is checked. Deleting after a
 * confirm empties the list, which shows its empty state and opens the editor again.
 */
package store.dpos.com.jobs

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.AddressDetailsActivity

/** The saved addresses: edit one, delete it, and the empty list's state. */
class SavedAddressesTest : AppTest() {

    @Test
    fun anAddressIsEditedThenDeletedDownToTheEmptyList() {
        val main = logIn()
        main.open(R.id.nav_addresses)
        val list = main.findViewById<RecyclerView>(R.id.rvAddress)
        // Looked up fresh each time, as the list is rebuilt after a reload.
        fun row() = list.rows()[0]
        assertEquals("20 Pitt St, Sydney", row().findViewById<TextView>(R.id.txtAddress).text.toString())

        row().findViewById<View>(R.id.foreGroundView).performClick()
        // Runs the delayed work of the click, so the editor has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val editor = nextActivity() as AddressDetailsActivity
        editor.findViewById<EditText>(R.id.edtStreetNumber).setText("22")
        editor.findViewById<View>(R.id.btnApply).performClick()
        waitUntil { editor.isFinishing }
        assertEquals("22", backend.addresses()[0]["customer_street_number"].toString())
        // The editor's result tells the list to reload.
        assertEquals(AddressDetailsActivity.RESULT_CODE_RELOAD, shadowOf(editor).resultCode)

        row().findViewById<View>(R.id.btnDeleteAddress).performClick()
        // Confirms the delete dialog.
        pressDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitUntil { main.findViewById<View>(R.id.txtEmptyData).visibility == View.VISIBLE }
        assertTrue(backend.addresses().isEmpty())
        // with nothing saved, the editor opens for a first address
        assertTrue(nextActivity() is AddressDetailsActivity)
    }
}
