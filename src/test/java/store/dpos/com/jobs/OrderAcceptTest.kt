package store.dpos.com.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.util.TempDataMgr

/** J24: back on the home screen the placed order is checked with the store, confirmed, and the token renewed. */
class OrderAcceptTest : CartAppTest() {

    @Test
    fun placedOrderIsCheckedConfirmedAndTheTokenRefreshed() {
        val home = Robolectric.buildActivity(MainActivity::class.java, logInIntent()).setup()
        settle()
        val main = home.get()
        add("PZ-PEP", 2)
        val checkout = openCheckout(main)
        choosePayment(checkout, R.id.viewCash, R.id.viewCashEFTPOS)
        val order = placeOrder(checkout)
        val token = TempDataMgr.getAccessToken()

        home.pause().resume()
        waitUntil { MainActivity.curOrderId.isEmpty() && TempDataMgr.getAccessToken() != token }
        assertEquals("Order has been received.", TempDataMgr.curOrderStatus)
        assertEquals(true, backend.orders().single { it["order_id"] == order["order_id"] }["confirmed"])
        assertNotEquals(token, TempDataMgr.getAccessToken())
    }
}
