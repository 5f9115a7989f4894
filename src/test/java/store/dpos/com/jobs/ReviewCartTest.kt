/*
 * Checks the cart's validated lines and totals. Removing a line makes the cart be validated again.
 * A delivery total under the minimum shows an error, and checkout then shows that same error in a
 * dialog and stays on the cart.
 */
package store.dpos.com.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import store.dpos.com.R
import store.dpos.com.v2.util.CartUtil

/** The cart shows the server-validated lines, delivery fee and total; removing a line is validated again. */
class ReviewCartTest : CartAppTest() {

    @Test
    fun removingAnItemRevalidatesTheCartAndTheMinimumStopsCheckout() {
        val main = logIn()
        add("PZ-PEP")
        add("SD-GB")
        val cart = openCart(main)
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.viewDelivery).visibility)
        assertEquals("$5.00", text(cart, R.id.txtDeliveryFee))
        // Pepperoni $16.50 plus garlic bread $5.50 plus $5.00 delivery is $27.00.
        assertEquals("$27.00", text(cart, R.id.txtOrderTotal))
        assertEquals(View.GONE, cart.findViewById<View>(R.id.txtError).visibility)

        deleteRow(cart.findViewById<RecyclerView>(R.id.rvCart), "Pepperoni")
        // Wait for both the removal and the revalidation that flags the cart.
        waitUntil { CartUtil.cart.cart_array.items.size == 1 && CartUtil.cart.hasErrors() }
        settle()
        // $5.50 plus $5.00 delivery is $10.50, below the $20.00 delivery minimum.
        assertEquals("$10.50", text(cart, R.id.txtOrderTotal))
        assertEquals("The minimum order for delivery : $20.00", text(cart, R.id.txtError).trim())
        assertEquals(1, cart.findViewById<RecyclerView>(R.id.rvCart).adapter!!.itemCount)

        // checking out below the minimum shows the error instead
        cart.findViewById<View>(R.id.btnCheckout).performClick()
        settle()
        // The dialog repeats the cart's error text.
        assertEquals(text(cart, R.id.txtError), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text)
        assertFalse(cart.isFinishing)
    }
}
