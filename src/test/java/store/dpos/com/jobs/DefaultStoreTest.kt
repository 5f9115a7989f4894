package store.dpos.com.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.fragment.SelectDefaultStoreFragment

/** From My Account the customer picks another default store and saves it. */
class DefaultStoreTest : AppTest() {

    @Test
    fun changeMyDefaultStore() {
        val main = logIn()
        main.open(R.id.nav_my_account).requireView().findViewById<View>(R.id.txtChangeStore).performClick()
        settle()
        val select = main.current() as SelectDefaultStoreFragment
        val row = main.storeRow(2)
        assertEquals("Harbour Pizza Riverside", row.findViewById<TextView>(R.id.txtStoreName).text.toString())
        row.performClick()
        select.requireView().findViewById<View>(R.id.btnSaveDefaultStore).performClick()
        settle()

        assertEquals(103L, backend.customers().single()["client_id"])
        assertEquals("Your account details have been saved.", ShadowToast.getTextOfLatestToast())
        // back on My Account; the store list now marks the new default store
        main.current().requireView().findViewById<View>(R.id.txtChangeStore).performClick()
        assertEquals(View.VISIBLE, main.storeRow(2).findViewById<View>(R.id.imgCheck).visibility)
    }

    /** The store list's row at [position], scrolled to as the user would. */
    private fun MainActivity.storeRow(position: Int): View {
        settle()
        val list = current().requireView().findViewById<RecyclerView>(R.id.rvStoreList)
        list.scrollToPosition(position)
        settle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
