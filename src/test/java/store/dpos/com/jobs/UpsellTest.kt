/*
 * Checks the offer made when checking out a cart holding PZ-PEP with quantity 2. The helper adds
 * the item, presses Checkout, expects the tagged dialog offering SD-GB at $5.50, presses the given
 * answer and requires the cart to finish with RES_CHECKOUT. Accepting appends SD-GB after the
 * pizza, while declining leaves the cart unchanged and sets hasUpsellShown.
 */
package store.dpos.com.jobs

import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.CartActivity
import store.dpos.com.v2.util.CartUtil

/** Checking out of the cart offers the store's first upsell item not in the cart, once. */
class UpsellTest : CartAppTest() {

    private fun checkOutAndAnswer(button: Int): CartActivity {
        val main = logIn()
        add("PZ-PEP", 2)
        val cart = openCart(main)
        cart.findViewById<View>(R.id.btnCheckout).performClick()
        settle()
        // The cast fails the test if no fragment has that tag or it is not a DialogFragment.
        val prompt = cart.supportFragmentManager.findFragmentByTag("Promotional prompt") as DialogFragment
        assertEquals("Do you want to add a Garlic Bread to your order for $5.50?", text(prompt.requireView(), R.id.txtPrompt))
        prompt.requireView().findViewById<View>(button).performClick()
        waitUntil { cart.isFinishing }
        assertEquals(CartActivity.RES_CHECKOUT, shadowOf(cart).resultCode)
        return cart
    }

    @Test
    fun acceptingAddsTheItemThenChecksOut() {
        checkOutAndAnswer(R.id.btnYes)
        assertEquals(listOf("PZ-PEP", "SD-GB"), CartUtil.cart.cart_array.items.map { it.plu })
        // The 5.50 item brings the total to 38.50, so the two pizzas account for 33.00.
        assertEquals(38.5, CartUtil.cart.cart_array.total, 0.001)
    }

    @Test
    fun decliningChecksOutWithTheCartAsItWasAndIsNotAskedAgain() {
        checkOutAndAnswer(R.id.btnNoThanks)
        assertEquals(listOf("PZ-PEP"), CartUtil.cart.cart_array.items.map { it.plu })
        assertTrue(CartUtil.hasUpsellShown)
    }
}
