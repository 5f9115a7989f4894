package store.dpos.com.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.CustomizeItemActivity
import store.dpos.com.v2.ui.activity.ExtraToppingListActivity
import store.dpos.com.v2.util.CartUtil

/** J15: a pizza customised (size, a current topping removed, extras added, quantity 2) is priced (base + extras) × qty and added. */
class CustomizeItemTest : CustomerTest() {

    @Test
    fun largeMargheritaWithoutBasilPlusOlivesAndMushroomTimesTwo() {
        val main = logIn().openMenu()
        main.tapMenuItem(0, 0) // Pizzas: Margherita
        val item = nextActivity() as CustomizeItemActivity
        fun rows(id: Int) = item.findViewById<RecyclerView>(id)
        waitUntil { rows(R.id.rvCurrentToppings).adapter?.itemCount == 3 && rows(R.id.rvExtraToppings).adapter?.itemCount == 3 }

        item.findViewById<View>(android.R.id.content).tapRow(R.id.rvItemGroups, "Large")
        settle() // the size's own current toppings load
        item.findViewById<View>(android.R.id.content).tapRow(R.id.rvCurrentToppings, "Basil") // off
        item.findViewById<View>(android.R.id.content).tapRow(R.id.rvExtraToppings, "Vegetables")
        val extras = nextActivity() as ExtraToppingListActivity
        extras.findViewById<View>(android.R.id.content).tapRow(R.id.rvExtraToppings, "Olives")
        extras.findViewById<View>(android.R.id.content).tapRow(R.id.rvExtraToppings, "Mushroom")
        extras.findViewById<View>(R.id.btnApply).performClick()
        returnResult(item, extras)
        item.findViewById<View>(R.id.txtAddQty).performClick()
        // (17.50 large + olives free (one free extra) + 2.00 mushroom) × 2
        assertEquals("\$39.00", item.findViewById<TextView>(R.id.txtCartTotal).text.toString())

        item.findViewById<View>(R.id.btnAdd).performClick()
        waitUntil { item.isFinishing }
        assertEquals("Items has been added into the cart.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("PZ-MARG-L 2 17.5", "CT-BAS 1 0.0", "EX-OLV 2 0.0", "EX-MSH 2 2.0"),
                CartUtil.cart.cart_array.items.map { "${it.plu} ${it.count} ${it.price}" })
        assertEquals(39.0, CartUtil.cart.cart_array.total, 0.001)
    }
}
