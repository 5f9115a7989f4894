/*
 * Drives the deals page through three scenarios built on the CustomerTest helpers: a menu tap
 * opens DealsPageActivity, the local choose helper fills one selection at a time, and Add finishes
 * the activity once every selection is filled. The cart is then checked either through
 * assertAddedToCart or by reading CartUtil.cart directly. The pickup-only test changes a deal
 * field on the shared backend and restores it in a finally block, so a failing assertion cannot
 * leave the flag set.
 */
package store.dpos.com.jobs

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.DealsPageActivity
import store.dpos.com.v2.util.CartUtil

/** The "2 Pizzas + Drink" deal: Add before choosing asks to complete; both pizzas and the auto drink (its one option confirmed) → the deal and its items in the cart. */
class DealTest : CustomerTest() {

    /**
     * Taps the selection row by its text, then either picks the named item or, for a null item,
     * customises and adds the auto item and returns at once, so pick is never reached for it.
     */
    private fun DealsPageActivity.choose(selection: String, item: String?) {
        findViewById<View>(android.R.id.content).tapRow(R.id.rvSelections, selection)
        if (item == null) return customiseAndAdd() // the auto item with an option to confirm
        pick(item)
    }

    @Test
    fun twoPizzasAndTheAutoDrinkGoIntoTheCart() {
        val main = logIn().openMenu()
        main.tapMenuItem(2, 0) // Deals: 2 Pizzas + Drink
        val deal = nextActivity() as DealsPageActivity
        // Waiting for all three selection rows means Add is pressed against a loaded deal, so the
        // toast comes from the empty selections and not from a deal that has not arrived yet.
        waitUntil { deal.findViewById<RecyclerView>(R.id.rvSelections).adapter?.itemCount == 3 }
        deal.findViewById<View>(R.id.btnAdd).performClick()
        assertEquals("Please complete your selection.", ShadowToast.getTextOfLatestToast())

        deal.choose("First Pizza", "Pepperoni")
        deal.choose("Second Pizza", "Large Margherita")
        deal.choose("Drink", null)
        // After all three choices Add is accepted; the activity finishing is the sign that the
        // deal went into the cart.
        deal.findViewById<View>(R.id.btnAdd).performClick()
        waitUntil { deal.isFinishing }
        // delivery: the deal $33, pepperoni's $2 deal surcharge, the rest included
        assertAddedToCart(listOf("DEAL-2P 1 33.0", "PZ-PEP 1 2.0", "PZ-MARG-L 1 0.0", "DRK-COLA 1 0.0"), 35.0)
    }

    @Test
    fun aBigOrderClaimsTheFreeDealItem() {
        val main = logIn().openMenu()
        main.tapMenuItem(1, 0) // Sides & Drinks: Garlic Bread
        // The single-item dialog is found by its fragment tag; requireView fails if its view has
        // not been created yet.
        val dialog = (main.supportFragmentManager.findFragmentByTag("Single Item") as DialogFragment).requireView()
        repeat(9) { dialog.findViewById<View>(R.id.txtAddQty).performClick() } // 10 × $5.50, over the store's $50
        dialog.findViewById<View>(R.id.btnAdd).performClick()
        // The safe cast makes a missing dialog, or one that is not an AlertDialog, count as not
        // shown yet, so polling continues.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val prompt = latestDialog()
        assertEquals("You have received a free deal item!", prompt.findViewById<TextView>(android.R.id.message)!!.text.toString())
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Settling after the positive button lets the app start the deals page for the free item.
        settle()

        val deal = nextActivity() as DealsPageActivity
        waitUntil { deal.findViewById<RecyclerView>(R.id.rvSelections).adapter?.itemCount == 1 }
        deal.choose("Garlic Bread", "Garlic Bread")
        deal.findViewById<View>(R.id.btnAdd).performClick()
        waitUntil { deal.isFinishing }
        // The expected cart is the 10 paid garlic breads at 5.50, then the free deal and its
        // garlic bread at 0 each. The total is 10 × 5.50 + 0 + 0 = 55.0, and checkFreeItem is
        // false once the free item has been claimed.
        assertEquals(listOf("SD-GB 10 5.5", "DEAL-FREE 1 0.0", "SD-GB 1 0.0"),
                CartUtil.cart.cart_array.items.map { "${it.plu} ${it.count} ${it.price}" })
        assertEquals(55.0, CartUtil.cart.cart_array.total, 0.001)
        assertEquals(false, CartUtil.checkFreeItem())
    }

    @Test
    fun aPickupOnlyDealInADeliveryOrderGivesItsMessage() {
        // The deal is made pickup-only while the menu was opened for delivery, which is the case
        // that shows the message.
        backend.setDealField("DEAL-2P", "pickup_only", 1)
        try {
            logIn().openMenu().tapMenuItem(2, 0) // the menu was for delivery
            val deal = nextActivity() as DealsPageActivity
            val message = deal.findViewById<TextView>(R.id.txtErrMessage)
            waitUntil { message.visibility == View.VISIBLE }
            assertEquals("This deal is only available for pickup orders.", message.text.toString())
            // Add is hidden, so the deal cannot be added at all from this page.
            assertEquals(View.GONE, deal.findViewById<View>(R.id.btnAdd).visibility)
        } finally {
            backend.setDealField("DEAL-2P", "pickup_only", 0)
        }
    }
}
