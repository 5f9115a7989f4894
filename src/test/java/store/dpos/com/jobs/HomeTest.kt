package store.dpos.com.jobs

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import store.dpos.com.R
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.fragment.WebFragment
import java.time.Duration

/** J11: the home shows the store's options with their estimates; choosing one opens the ordering page. */
class HomeTest : CustomerTest() {

    @Test
    fun deliveryToTheCustomersAddressOpensTheOrderingPage() {
        val main = logIn()
        waitUntil { main.findViewById<TextView>(R.id.txtDeliveryEst).text.isNotEmpty() }

        assertEquals("Hello Jane Citizen!", main.findViewById<TextView>(R.id.txtIntro).text.toString())
        assertEquals("15 mins. est.", main.findViewById<TextView>(R.id.txtPickupEst).text.toString())
        assertEquals("35 mins. est.", main.findViewById<TextView>(R.id.txtDeliveryEst).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the options ignore taps in their first second
        main.findViewById<View>(R.id.viewDelivery).performClick()
        settle()

        assertTrue(PickupDeliveryFragment.hasSelected && !PickupDeliveryFragment.isPickup)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.mainContainer) is WebFragment)
    }
}
