/*
 * Checks the home screen of the main activity in two states. For an open store it checks the
 * pickup and delivery estimates, and that tapping delivery sets the static PickupDeliveryFragment
 * selection and puts a WebFragment in mainContainer. For a closed store it checks the countdown,
 * and for a pre-order store the opening-time subheading. The backend clock is fixed per step, so
 * the stores' open or closed state and the countdown length follow from the chosen time.
 */
package store.dpos.com.jobs

import android.os.Looper
import android.view.View
import android.widget.TextView
import cn.iwgang.countdownview.CountdownView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import store.dpos.com.R
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.fragment.WebFragment
import java.time.Clock
import java.time.Duration
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** The home shows the store's options with their estimates, or a closed store's countdown; choosing one opens the ordering page. */
class HomeTest : CustomerTest() {

    @Test
    fun deliveryToTheCustomersAddressOpensTheOrderingPage() {
        val main = logIn()
        waitUntil { main.findViewById<TextView>(R.id.txtDeliveryEst).text.isNotEmpty() }

        assertEquals("Hello Jane Citizen!", main.findViewById<TextView>(R.id.txtIntro).text.toString())
        assertEquals("15 mins. est.", main.findViewById<TextView>(R.id.txtPickupEst).text.toString())
        assertEquals("35 mins. est.", main.findViewById<TextView>(R.id.txtDeliveryEst).text.toString())
        // Without advancing the main looper by a second, the delivery tap would be ignored and no
        // ordering page would open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the options ignore taps in their first second
        main.findViewById<View>(R.id.viewDelivery).performClick()
        settle()

        assertTrue(PickupDeliveryFragment.hasSelected && !PickupDeliveryFragment.isPickup)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.mainContainer) is WebFragment)
    }

    @Test
    fun aClosedStoreCountsDownToItsOpeningAndAPreOrderStoreShowsItsOpeningTime() {
        // 8:30 in Sydney: Hilltop, back from renovations, opens at 11 every day; Riverside (pickup only, pre-order) at 10
        val at = { h: Int, m: Int -> Clock.fixed(ZonedDateTime.of(2026, 1, 5, h, m, 0, 0, ZoneId.of("Australia/Sydney")).toInstant(), ZoneOffset.UTC) }
        // Fixing the backend clock at 8:30 Sydney time makes Hilltop closed and Riverside not yet
        // open. Store 102 is then set online on days 1234567, so that only its 11:00 opening hour
        // keeps it closed.
        backend.setClock(at(8, 30))
        backend.setStoreField(102, "online", true)
        backend.setStoreField(102, "days", "1234567")
        val main = logIn()
        main.open(R.id.nav_change_store)
        // Position 1 in the store list is Hilltop, position 2 is Riverside.
        main.findViewById<View>(R.id.mainContainer).tapRow(R.id.rvStoreLocationList, 1) // Hilltop
        waitUntil { main.findViewById<View>(R.id.viewOffline).visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.store_is_closed), main.findViewById<TextView>(R.id.txtOffline).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.viewOnline).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.txtOfflineNumber).visibility)
        val countdown = main.findViewById<CountdownView>(R.id.cdTimer)
        assertEquals(View.VISIBLE, countdown.visibility)
        // From 8:30 to 11:00 is 2 h 30 min = 9,000,000 ms; the lower bound allows up to 10 s to
        // pass before the countdown is read.
        assertTrue(countdown.remainTime in 9_000_000L - 10_000..9_000_000L) // 2 h 30 min
        // at its end the home reloads and finds Hilltop open, taking pickup and delivery
        backend.setClock(at(11, 0))
        // The clock is moved to 11:00 before the looper runs the 150 minutes, so the reload at the
        // countdown's end sees the store open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(150))
        waitUntil { main.findViewById<View>(R.id.viewOnline).visibility == View.VISIBLE }
        for (id in listOf(R.id.viewPickup, R.id.viewSeparator, R.id.viewDelivery)) assertEquals(View.VISIBLE, main.findViewById<View>(id).visibility)
        assertEquals("20 mins. est.", main.findViewById<TextView>(R.id.txtPickupEst).text.toString())
        // Back to 8:30, so Riverside, which opens at 10, is still closed and is offered only as a
        // pre-order.
        backend.setClock(at(8, 30))

        main.open(R.id.nav_change_store)
        main.findViewById<View>(R.id.mainContainer).tapRow(R.id.rvStoreLocationList, 2) // Riverside
        waitUntil { main.findViewById<TextView>(R.id.txtSubheading).text.startsWith("Pre-order") }
        assertEquals("Pre-order now for later. \nOpening time is 10:00 AM", main.findViewById<TextView>(R.id.txtSubheading).text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.viewPickup).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.viewDelivery).visibility)
        // A pre-order store shows pickup without a time estimate.
        assertEquals(View.GONE, main.findViewById<View>(R.id.txtPickupEst).visibility)
    }
}
