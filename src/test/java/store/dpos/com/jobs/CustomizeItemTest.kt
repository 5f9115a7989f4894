package store.dpos.com.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.CustomizeItemActivity

/**
 * A pizza customised (size, a current topping removed, extras added, quantity 2) is priced (base + extras) × qty and
 * added; the extra chosen first takes the free slot, in the cart's validation too.
 */
class CustomizeItemTest : CustomerTest() {

    @Test
    fun largeMargheritaWithoutBasilPlusHamAndExtraCheeseTimesTwo() {
        val main = logIn().openMenu()
        main.tapMenuItem(0, 0) // Pizzas: Margherita
        val item = nextActivity() as CustomizeItemActivity
        fun rows(id: Int) = item.findViewById<RecyclerView>(id)
        waitUntil { rows(R.id.rvCurrentToppings).adapter?.itemCount == 3 && rows(R.id.rvExtraToppings).adapter?.itemCount == 3 }

        item.findViewById<View>(android.R.id.content).tapRow(R.id.rvItemGroups, "Large")
        settle() // the size's own current toppings load
        item.findViewById<View>(android.R.id.content).tapRow(R.id.rvCurrentToppings, "Basil") // off
        item.addExtra("Meat", "Ham")
        item.addExtra("Cheese", "Extra Cheese")
        item.findViewById<View>(R.id.txtAddQty).performClick()
        // (17.50 large + ham free (one free extra) + 2.50 extra cheese) × 2
        assertEquals("\$40.00", item.findViewById<TextView>(R.id.txtCartTotal).text.toString())

        item.findViewById<View>(R.id.btnAdd).performClick()
        waitUntil { item.isFinishing }
        assertAddedToCart(listOf("PZ-MARG-L 2 17.5", "CT-BAS 1 0.0", "EX-CHS 2 2.5", "EX-HAM 2 0.0"), 40.0)
    }
}
