/*
 * Checks tracking, the order history, order details and reorder. Orders are placed through a
 * helper, and the backend sets order status and a clock. The backend's clock drives where it
 * places the driver. History rows are read only once the list shows as many orders as the backend
 * holds. Activities are started and results handed back by hand through Robolectric shadows.
 */
package store.dpos.com.jobs

import android.Manifest
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Clock
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.CartActivity
import store.dpos.com.v2.ui.activity.ExpandedMapActivity
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.activity.OrderDetailsActivity
import store.dpos.com.v2.ui.activity.OrderStatusActivity
import store.dpos.com.v2.util.CartUtil

/** Tracking an order, the order history, order details and reorder; a delivery order's driver is played by the backend. */
class OrdersTest : AppTest() {

    /** The history's rows, once it lists every order the backend holds. */
    private fun MainActivity.historyRows(): List<View> {
        // Read before opening, so the wait below targets every order the backend holds at this
        // moment.
        val count = backend.orders().size
        open(R.id.nav_order_history)
        val list = findViewById<RecyclerView>(R.id.rvOrderHistoryList)
        // The history is filled asynchronously from the backend.
        waitUntil { list.adapter?.itemCount == count }
        return list.rows()
    }

    @Test
    fun trackingShowsStoreDeliveryAndDriverOnTheMap() {
        val main = logIn()
        val id = placeOrder("delivery")
        // With the order on the way, the status page adds a driver to the map.
        backend.setOrderStatus(id, "On the way")
        main.historyRows()[0].findViewById<View>(R.id.viewOrder).performClick()
        val status = nextActivity() as OrderStatusActivity
        // The map gets three markers: store, delivery address and driver.
        waitUntil { status.googleMap?.markers?.size == 3 }

        assertEquals(listOf("Harbour Pizza Quay", "Delivery Address", "Driver"), status.googleMap!!.markers.map { it.title })
        // The driver marker's snippet carries the driver's name.
        assertEquals("Sam", status.googleMap!!.markers[2].snippet)
        assertTrue(status.findViewById<TextView>(R.id.txtETA).text.isNotEmpty())
        assertEquals("20 Pitt St, Sydney", status.findViewById<TextView>(R.id.txtAddress).text.toString())

        // the store is a call away
        shadowOf(status.application).grantPermissions(Manifest.permission.CALL_PHONE)
        status.findViewById<View>(R.id.btnCallStore).performClick()
        // The store's phone number becomes a tel: URI in the intent the call button starts.
        assertEquals("tel:02 9000 1001", nextIntent().data.toString())

        // touching the small map opens the large one, which follows the driver too
        val map = status.supportFragmentManager.findFragmentById(R.id.fragmentMap)!!.view as ViewGroup
        // Sends an ACTION_DOWN at (1,1) to the map fragment view's last child, the top-most one,
        // which opens the expanded map.
        map.getChildAt(map.childCount - 1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // Builds the expanded map from the intent the status page started, since Robolectric does
        // not start it itself.
        val expandedRun = Robolectric.buildActivity(ExpandedMapActivity::class.java, shadowOf(status.application).nextStartedActivity).setup()
        val expanded = expandedRun.get()
        waitUntil { expanded.googleMap?.markers?.size == 3 }
        assertTrue(expanded.findViewById<TextView>(R.id.txtArrivesIn).text.isNotEmpty())

        // left and opened again, the large map goes on following the driver
        fun driver() = expanded.googleMap!!.markers.single { it.title == "Driver" }.position
        val left = driver()
        // Stop the large map, move the backend clock 10 minutes ahead and bring the map back; only
        // a resumed screen that polls again can show the driver's new position.
        expandedRun.pause().stop()
        backend.setClock(Clock.offset(Clock.systemUTC(), Duration.ofMinutes(10)))
        expandedRun.restart().resume()
        waitUntil { driver() != left }
        // Resets the backend clock to real time for the tests that follow.
        backend.setClock(Clock.systemUTC())
    }

    @Test
    fun orderHistoryShowsInProgressAndCompletedOrders() {
        val main = logIn()
        placeOrder("delivery")
        val pickup = placeOrder("pickup")
        val rows = main.historyRows()
        // Collects only visible texts; as the next assertion shows, just two rows have a visible
        // header.
        fun texts(id: Int) = rows.map { it.findViewById<TextView>(id) }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        assertEquals(listOf("IN PROGRESS", "COMPLETED"), texts(R.id.txtHeader))
        // The in-progress delivery row shows its status, "Received", where the completed pickup
        // row shows its order ID.
        assertTrue(texts(R.id.txtOrderId).containsAll(listOf("Received", "Order ID: $pickup")))
    }

    @Test
    fun completedOrderOpensItsDetailsAndReordersIntoTheCart() {
        val main = logIn()
        val pickup = placeOrder("pickup")
        main.historyRows().first { it.findViewById<TextView>(R.id.txtOrderId).text == "Order ID: $pickup" }
                .findViewById<View>(R.id.viewOrder).performClick()
        // Peeked before nextActivity consumes it, so the request can be answered with
        // receiveResult below.
        val asked = shadowOf(main).peekNextStartedActivityForResult()
        val details = nextActivity() as OrderDetailsActivity
        // The completed pickup order's total as the details screen shows it.
        assertEquals("$30.00", details.findViewById<TextView>(R.id.txtTotal).text.toString())

        details.findViewById<Button>(R.id.btnReorder).performClick()
        // the screen closes 200 ms after the cart is back
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); details.isFinishing }
        // Hands the details' result code back to the main activity, which then opens the cart.
        shadowOf(main).receiveResult(asked.intent, shadowOf(details).resultCode, null)
        assertTrue(nextActivity() is CartActivity)
        // Reorder rebuilds the cart from the order's lines: PZ-PEP with a count of 2.
        assertEquals(listOf("PZ-PEP" to 2), CartUtil.cart.cart_array.items.map { it.plu to it.count })
    }

    @Test
    fun detailsWithoutAnOrderSayTheOrderIsNotAvailable() {
        // Started with no order in its intent.
        val details = start(OrderDetailsActivity::class.java)
        assertEquals(details.getString(R.string.order_not_available), ShadowToast.getTextOfLatestToast())
        assertTrue(details.isFinishing)
    }
}
