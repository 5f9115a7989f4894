package store.dpos.com.jobs

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.HalfHalfActivity
import store.dpos.com.v2.util.CartUtil

/** A half-and-half pizza: Add with a half missing asks to complete; both halves → priced with the surcharge and a half's extra. */
class HalfHalfTest : CustomerTest() {

    @Test
    fun pepperoniAndMargheritaHalvesWithTheSurcharge() {
        val main = logIn().openMenu()
        main.tapMenuItem(0, 2) // Pizzas: Half & Half
        val hh = nextActivity() as HalfHalfActivity
        settle()
        hh.findViewById<View>(R.id.viewFirstHalf).performClick()
        hh.pick("Pepperoni")
        hh.findViewById<View>(R.id.btnAdd).performClick()
        assertEquals("Please complete your selection.", ShadowToast.getTextOfLatestToast())

        hh.findViewById<View>(R.id.viewSecondHalf).performClick()
        hh.pick("Large Margherita") { addExtra("Vegetables", "Olives") }
        // "greater" pricing: the dearer half ($17.50 delivery) + the $2 surcharge + half of olives ($2) on a half
        assertEquals("\$20.50", hh.findViewById<TextView>(R.id.txtItemPrice).text.toString())
        assertEquals("Total includes a \$2.00 surcharge", hh.findViewById<TextView>(R.id.txtItemSurcharge).text.toString())
        hh.findViewById<View>(R.id.btnAdd).performClick()
        waitUntil { hh.isFinishing }
        assertAddedToCart(listOf("PZ-PEP 1 19.5", "PZ-MARG-L 1 0.0", "EX-OLV 1 1.0"), 20.5)
        assertEquals(1, CartUtil.cart.cart_array.items.filter { !it.isChild }.map { it.sub_id }.distinct().size) // one pizza: the halves share a sub_id
    }
}
