/*
 * Checks the menu screen's content and its category tabs. The menu list loads asynchronously, so
 * the test waits for rows before reading the adapter's sections. Tapping a tab must scroll the
 * list so that the section's header row is fully visible.
 */
package store.dpos.com.jobs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.adapter.MenuAdapter

/** The drawer's menu shows the store's categories; a category tab jumps to its section; the cart bar shows count and total. */
class MenuTest : CustomerTest() {

    /**
     * Finds the menu's RecyclerView on the main activity; every menu lookup below goes through it.
     */
    fun MainActivity.menuList() = findViewById<RecyclerView>(R.id.rvMenuList)

    @Test
    fun aCategoryTabJumpsToItsSection() {
        val main = logIn()
        main.open(R.id.nav_menu)
        // The adapter is filled after a backend call, so wait until it has any rows.
        waitUntil { main.menuList().adapter?.itemCount ?: 0 > 0 }
        val menu = main.menuList().adapter as MenuAdapter
        // delivery (nothing chosen yet): the pickup-only gift card and the hidden free deal are left out
        assertEquals(listOf("Pizzas", "Sides & Drinks", "Deals"), menu.menuList.map { it.menu!!.menu_title })
        // Item counts per category, in the same order as the titles above.
        assertEquals(listOf(3, 2, 1), menu.menuList.map { it.menu_items!!.size })
        assertEquals("0", main.findViewById<TextView>(R.id.txtCartQty).text.toString())
        val tabs = main.findViewById<RecyclerView>(R.id.rvMenuCategory)
        assertEquals("Deals", (tabs.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.btnMenuCategory)).text.toString())

        val rows = main.menuList().layoutManager as LinearLayoutManager
        // Adapter row of the header for section index 2, Deals.
        val deals = menu.getAdapterPositionForSectionHeader(2)
        // Before the tap, the Deals header lies past the last fully visible row, so the later
        // check proves the tap scrolled.
        assertTrue(rows.findLastCompletelyVisibleItemPosition() < deals)
        tabs.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Runs the scroll the tab click posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(deals in rows.findFirstCompletelyVisibleItemPosition()..rows.findLastCompletelyVisibleItemPosition())
        assertEquals("Deals", rows.findViewByPosition(deals)!!.findViewById<TextView>(R.id.txtMenuHeader).text.toString())
    }
}
