package store.dpos.com.jobs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import store.dpos.com.R
import store.dpos.com.v2.util.CartUtil

/** A plain item from the menu, its quantity set in the item dialog (never below 1), goes into the cart the server priced. */
class AddItemTest : CustomerTest() {

    @Test
    fun garlicBreadTimesThreeGoesIntoTheValidatedCart() {
        val main = logIn().openMenu()
        main.tapMenuItem(1, 0) // Sides & Drinks: Garlic Bread
        val dialog = (main.supportFragmentManager.findFragmentByTag("Single Item") as DialogFragment).requireView()
        fun tap(id: Int) = dialog.findViewById<View>(id).performClick()

        tap(R.id.txtMinusQty)
        assertEquals("1", text(dialog, R.id.txtQty))
        tap(R.id.txtAddQty); tap(R.id.txtAddQty)
        assertEquals("3", text(dialog, R.id.txtQty))
        assertEquals("\$16.50", text(dialog, R.id.txtCartTotal)) // 3 × $5.50 (delivery)
        tap(R.id.btnAdd)
        waitUntil { CartUtil.getQtyForView() == 3 }
        settle()

        // the cart as do/cart priced it, and the menu's cart bar: count and total with the $5 delivery fee
        assertAddedToCart(listOf("SD-GB 3 5.5"), 16.5)
        assertEquals("3", main.findViewById<TextView>(R.id.txtCartQty).text.toString())
        assertEquals("\$21.50", main.findViewById<TextView>(R.id.txtCartTotal).text.toString())
    }
}
