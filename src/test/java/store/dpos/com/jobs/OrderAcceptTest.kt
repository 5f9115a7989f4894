package store.dpos.com.jobs

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.util.TempDataMgr

/** While the status page of a new order stays open, the order is checked with the store, confirmed, and the token renewed. */
class OrderAcceptTest : CartAppTest() {

    @Test
    fun placedOrderIsReceivedOnItsOpenStatusPage() {
        val main = logIn()
        add("PZ-PEP", 2)
        val checkout = openCheckout(main)
        checkout.findViewById<View>(R.id.btnPickup).performClick()
        settle()
        choosePayment(checkout, R.id.viewCash)
        val token = TempDataMgr.getAccessToken()
        val order = placeOrder(main, checkout)

        // the page polls every 5 s
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            text(statusPage, R.id.txtOrderStatus) == "Order has been received." && MainActivity.curOrderId.isEmpty()
        }
        assertEquals(true, backend.orders().single { it["order_id"] == order["order_id"] }["confirmed"])
        waitUntil { TempDataMgr.getAccessToken() != token }
    }
}
