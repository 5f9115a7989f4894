/*
 * Checks promo codes in the cart. The apply helper types a code and presses the button. The
 * server's reply arrives later on the main looper, so the tests wait for its toast. A blank code
 * is answered at once, a discount adds a negative line, and a deal code can open the deals page.
 */
package store.dpos.com.jobs

import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.DealsPageActivity
import store.dpos.com.v2.util.CartUtil

/** A promo code typed in the cart goes to do/promo; the discounted cart is validated again. */
class PromoCodeTest : CartAppTest() {

    /**
     * Types the code and presses the promo button; the reply, if a request is made, arrives
     * asynchronously.
     */
    private fun apply(cart: android.app.Activity, code: String) {
        cart.findViewById<EditText>(R.id.edtPromocode).setText(code)
        cart.findViewById<Button>(R.id.btnPromocode).performClick()
    }

    @Test
    fun save10TakesTenPercentOff() {
        val main = logIn()
        add("PZ-PEP", 2)
        val cart = openCart(main)
        apply(cart, "save10")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("A 10% off (SAVE10) has been added to your order", ShadowToast.getTextOfLatestToast())
        assertEquals("", cart.findViewById<EditText>(R.id.edtPromocode).text.toString())
        // Two Pepperoni at $16.50 make $33.00; 10% off is -$3.30, giving $29.70, and the $5.00
        // delivery fee brings it to $34.70.
        assertEquals("$34.70", text(cart, R.id.txtOrderTotal))
        // The discount is its own cart line tagged with the upper-case code.
        assertEquals(-3.3, CartUtil.cart.cart_array.items.single { it.promocode == "SAVE10" }.price!!, 0.001)
    }

    @Test
    fun blankCodeIsRefusedWithoutARequestAndAnUnknownOneWithTheServersMessage() {
        val main = logIn()
        add("PZ-PEP")
        val cart = openCart(main)
        apply(cart, "  ")
        // answered at once: a request would answer on the main looper later
        assertEquals("Please enter a promocode", ShadowToast.getTextOfLatestToast())

        apply(cart, "NOPE")
        // Two toasts: the blank-code one and the server's reply to NOPE.
        waitUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals("Invalid promo code", ShadowToast.getTextOfLatestToast())
        // An unknown code adds no line; the single Pepperoni stays alone.
        assertEquals(1, CartUtil.cart.cart_array.items.size)
    }

    @Test
    fun aDealCodeWhileAFreeItemWaitsOpensTheFreeDeal() {
        val main = logIn()
        // Ten garlic breads at $5.50 are $55.00.
        add("SD-GB", 10) // over the store's $50: the free deal item waits
        val cart = openCart(main)
        apply(cart, "TWOPIZZA")
        settle()
        val deal = nextActivity() as DealsPageActivity
        // The deal page's selections load asynchronously; wait for the single free item.
        waitUntil { deal.findViewById<RecyclerView>(R.id.rvSelections).adapter?.itemCount == 1 }
        assertEquals("Free Garlic Bread", text(deal, R.id.txtDealName))
    }
}
