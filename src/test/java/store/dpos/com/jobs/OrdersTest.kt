package store.dpos.com.jobs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.MainActivity

/** J25 track an order, J26 order history, J27 order details and reorder. */
class OrdersTest : AppTest() {

    private fun MainActivity.open(navId: Int) {
        findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(navId, 0)
        settle()
    }

    @Test
    fun orderHistoryShowsInProgressAndCompletedOrders() {
        val main = logInAsJane()
        val delivery = placeOrder("delivery")
        val pickup = placeOrder("pickup")
        main.open(R.id.nav_order_history)

        val list = main.findViewById<RecyclerView>(R.id.rvOrderHistoryList)
        waitUntil { list.adapter?.itemCount == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        fun text(row: Int, id: Int) = rows[row].findViewById<TextView>(id).text.toString()
        assertEquals("IN PROGRESS", text(0, R.id.txtHeader))
        assertEquals("Received", text(0, R.id.txtOrderId))
        assertEquals("COMPLETED", text(1, R.id.txtHeader))
        assertEquals("Order ID: $pickup", text(1, R.id.txtOrderId))
    }
}
