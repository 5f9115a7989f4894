/*
 * Starts from a customer with a full loyalty card and taps the home screen's Claim Now twice. The
 * first tap selects pickup and starts the cart for a result, which the test finishes right away.
 * The second tap is refused with a toast, and the cart keeps its one reward line.
 */
package store.dpos.com.jobs

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.CartActivity
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment

/** From the home's loyalty card: a full card claims its reward for pickup; a cart takes one loyalty reward only. */
class LoyaltyHomeTest : CartAppTest() {

    @Test
    fun homeCardClaimsForPickupAndOnlyOneRewardPerCart() {
        val main = logInWithFullCard()
        val home = main.supportFragmentManager.findFragmentById(R.id.mainContainer)!!.requireView()
        assertEquals("Congratulations! You have earned a free reward.", text(home, R.id.txtLoyaltyInfo))
        home.findViewById<View>(R.id.btnClaimNow).performClick()
        // Peeking leaves the queued cart start in place, so nextActivity can still start it.
        waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        (nextActivity() as CartActivity).finish()
        assertEquals("pickup", PickupDeliveryFragment.getSelectionString())
        // Exactly one reward line is in the cart after the claim.
        assertEquals(1, rewardLines().size)

        home.findViewById<View>(R.id.btnClaimNow).performClick()
        settle()
        assertEquals("An existing loyalty reward is already added", ShadowToast.getTextOfLatestToast())
        // The refused claim adds nothing, so the count stays at one.
        assertEquals(1, rewardLines().size)
    }
}
