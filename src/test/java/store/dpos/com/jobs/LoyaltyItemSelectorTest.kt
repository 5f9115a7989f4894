/*
 * Checks that a "menu" loyalty reward is claimed by picking an item and then sits in the cart for
 * free. The store's loyalty settings are set on the fake backend first, then a customer with a
 * full card logs in. The main screen's claim button opens the item selector. The picked row's
 * result goes back to the main activity, which opens the cart.
 */
package store.dpos.com.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.CartActivity
import store.dpos.com.v2.ui.activity.LoyaltyItemSelectorActivity
import store.dpos.com.v2.util.CartUtil

/** A store whose loyalty reward is a "menu" (scheme 3) lets the customer pick the free item. */
class LoyaltyItemSelectorTest : CartAppTest() {

    @Test
    fun pickedRewardItemGoesFreeIntoTheCart() {
        backend.setStoreField(101, "loyalty", mapOf("scheme" to 3, "number_of_orders" to 5, "plu" to "PZ-PEP", "reward_price" to 16.5))
        val main = logInWithFullCard()
        main.current().requireView()
                .findViewById<View>(R.id.btnClaimNow).performClick()
        settle()
        val selector = nextActivity() as LoyaltyItemSelectorActivity
        val row = selector.findViewById<RecyclerView>(R.id.rvItemSelections).rows()[0]
        assertEquals("Pepperoni", text(row, R.id.txtItemName))
        // The reward row shows only the item name, with its price view gone.
        assertEquals(View.GONE, row.findViewById<View>(R.id.txtItemPrice).visibility)

        row.performClick()
        returnResult(main, selector)
        nextActivity() as CartActivity
        // The picked item must be a cart line at 0.0, and the loyalty program must be attached to
        // the cart.
        assertEquals(0.0, rewardLines().single { it.plu == "PZ-PEP" }.price!!, 0.0)
        assertNotNull(CartUtil.cart.cart_array.loyaltyProgram)
    }
}
