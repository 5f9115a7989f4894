package store.dpos.com.jobs

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import store.dpos.com.R

/** Checkout of a delivery order to the customer's address, ASAP, cash, with notes and a driver's tip; no payment method chosen is asked for. */
class CheckoutTest : CartAppTest() {

    @Test
    fun deliveryOrderWithNotesAndTipIsPlacedAndFollowed() {
        val main = logIn()
        add("PZ-PEP", 2)
        val checkout = openCheckout(main)
        assertEquals("20 Pitt St, Sydney", text(checkout, R.id.txtAddress))
        assertEquals("ASAP", text(checkout, R.id.txtOrderTime))
        choosePayment(checkout, R.id.viewCash, R.id.viewCashEFTPOS)
        assertEquals("Cash upon delivery", text(checkout, R.id.txtPaymentMethod))
        checkout.findViewById<EditText>(R.id.edtOrderNotes).setText("Ring twice")
        checkout.findViewById<EditText>(R.id.edtDriverTip).setText("3")
        checkout.findViewById<android.view.View>(R.id.btnAddTip).performClick()
        settle()
        // Screen total after the tip is added; the order's total plus delivery_fee must match it
        // below.
        assertEquals("$41.00", text(checkout, R.id.txtTotal))

        val order = placeOrder(main, checkout)
        assertEquals("delivery", order["order_type"])
        assertEquals("cash", order["payment_type"])
        assertEquals("Ring twice", order["notes"])
        assertEquals("20 Pitt St, Sydney", order["delivery_address"])
        // The backend keeps delivery_fee apart from total, so the two are summed before being
        // compared with the screen's $41.00.
        assertEquals(41.0, (order["total"] as Number).toDouble() + (order["delivery_fee"] as Number).toDouble(), 0.001)
        // The tip reaches the order as its own item line, Driver's Tip, priced 3.0.
        @Suppress("UNCHECKED_CAST")
        assertTrue((order["items"] as List<Map<String, Any>>).any { it["description"] == "Driver's Tip" && it["price"] == 3.0 })
    }

    @Test
    fun placingWithoutAPaymentMethodAsksForOne() {
        val main = logIn()
        add("PZ-PEP", 2)
        val checkout = openCheckout(main)
        // Order count before the tap, so the check below shows nothing was sent.
        val placed = backend.orders().size
        checkout.findViewById<android.view.View>(R.id.btnPlaceOrder).performClick()
        settle()
        assertEquals("Please choose a payment method", ShadowToast.getTextOfLatestToast())
        assertTrue(!checkout.isFinishing && backend.orders().size == placed)
    }
}
