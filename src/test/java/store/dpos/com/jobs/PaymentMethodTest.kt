/*
 * Checks card payment through Braintree Drop-in. Choosing the Visa row starts Drop-in. The test
 * types a card into its form and returns Drop-in's result to checkout, which shows the card. The
 * placed order is then of type credit and ends with a card fee line.
 */
package store.dpos.com.jobs

import android.widget.EditText
import android.widget.LinearLayout
import com.braintreepayments.api.dropin.DropInActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import store.dpos.com.R

/** Paying by card: the Visa row opens Drop-in with the backend's client token; its nonce goes with the order. */
class PaymentMethodTest : CartAppTest() {

    @Test
    fun cardFromDropInPaysTheOrder() {
        val main = logIn()
        add("PZ-PEP", 2)
        val checkout = openCheckout(main)
        choosePayment(checkout, R.id.viewVisaCard)
        val dropIn = nextActivity() as DropInActivity
        // The test expects the first child of Drop-in's content to be a form with the number field
        // first and the submit view second.
        val form = dropIn.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        (form.getChildAt(0) as EditText).setText("4111 1111 1111 1111")
        form.getChildAt(1).performClick()
        returnResult(checkout, dropIn)
        assertEquals("Visa ending in 1111", text(checkout, R.id.txtPaymentMethod))

        val order = placeOrder(main, checkout)
        assertEquals("credit", order["payment_type"])
        @Suppress("UNCHECKED_CAST")
        assertEquals("CCFEE", (order["items"] as List<Map<String, Any>>).last()["plu"])
    }
}
