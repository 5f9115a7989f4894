/*
 * Checks ordering for a later time instead of ASAP. The time dialog is opened from checkout, ASAP
 * is switched off, and the second date row is picked. The checkout's time label and the placed
 * order's requested_time must both match the selection.
 */
package store.dpos.com.jobs

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.fragment.TimeDialogFragment

/** Instead of ASAP the customer picks a later day in the time dialog; the order is requested for that slot. */
class OrderTimeTest : CartAppTest() {

    @Test
    fun orderForTheNextDaysFirstSlot() {
        val main = logIn()
        add("PZ-PEP", 2)
        val checkout = openCheckout(main)
        checkout.findViewById<View>(R.id.viewOrderTime).performClick()
        settle()
        val dialog = checkout.supportFragmentManager.findFragmentByTag("Time") as TimeDialogFragment
        val view = dialog.requireView()
        view.findViewById<SwitchCompat>(R.id.switchAsap).isChecked = false
        settle()
        // Child 1 is the second date row; the first slot of that day is taken as chosen by Done.
        view.findViewById<RecyclerView>(R.id.viewOrderDateSelection).getChildAt(1).performClick()
        view.findViewById<View>(R.id.btnDone).performClick()
        settle()
        // The chosen day and time are read back from NewCheckoutActivity's static fields that Done
        // sets.
        val day = NewCheckoutActivity.selectedDate!!
        val time = NewCheckoutActivity.selectedTime!!
        assertEquals("${day.formattedString} ${time.formattedString}", text(checkout, R.id.txtOrderTime))

        choosePayment(checkout, R.id.viewCash, R.id.viewCashEFTPOS)
        val order = placeOrder(main, checkout)
        // The order carries the raw day and time value, not the formatted label.
        assertEquals("${day.day} ${time.value}", order["requested_time"])
    }
}
