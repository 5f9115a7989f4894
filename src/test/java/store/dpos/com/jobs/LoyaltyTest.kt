/*
 * Checks the stamp card from a full card through to redemption. The loyalty screen, opened from
 * the drawer, shows the collection, the rewards and the claim button. Claiming puts a free line in
 * the cart. A delivery order is then placed with that line, and the reopened loyalty screen counts
 * it as redeemed.
 */
package store.dpos.com.jobs

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.CartActivity
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.util.CartUtil

/** Five confirmed orders fill the stamp card; the reward is claimed from the loyalty screen (drawer) and ordered. */
class LoyaltyTest : CartAppTest() {

    /**
     * Returns the loyalty fragment's view after running 100 ms of virtual main-looper time, so
     * work the screen posts with a delay up to that has already run before the caller reads it.
     */
    private fun MainActivity.openLoyalty(): View {
        val loyalty = open(R.id.nav_loyalty)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return loyalty.requireView()
    }

    @Test
    fun claimedRewardIsFreeInTheNextOrderAndThenRedeemed() {
        val main = logInWithFullCard()
        val screen = main.openLoyalty()
        assertEquals("You have collected 5/5 tokens with the average value of $16.50", text(screen, R.id.txtLoyaltyCollection))
        // The count of rewards on the button, which the rewards tab then lists as one row.
        assertEquals("1 Rewards", text(screen, R.id.btnLoyaltyRewards))
        screen.findViewById<View>(R.id.btnLoyaltyRewards).performClick()
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.rvStamps).adapter!!.itemCount)

        screen.findViewById<View>(R.id.btnLoyaltyStamps).performClick()
        // Like opening the screen, switching back to stamps needs its delayed work run before the
        // claim button's state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(screen.findViewById<View>(R.id.btnLoyaltyClaim).isEnabled)
        screen.findViewById<View>(R.id.btnLoyaltyClaim).performClick()
        // Claiming starts the cart for a result; the start is recorded asynchronously, so wait for
        // it before taking the activity.
        waitUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        (nextActivity() as CartActivity).finish()
        // After the claim, the only reward line in the cart is priced at zero.
        assertEquals(0.0, rewardLines().single().price!!, 0.0)

        add("PZ-PEP", 2) // a delivery order needs $20
        val checkout = openCheckout(main)
        choosePayment(checkout, R.id.viewCash, R.id.viewCashEFTPOS)
        @Suppress("UNCHECKED_CAST")
        val items = placeOrder(main, checkout)["items"] as List<Map<String, Any>>
        // The free line goes to the backend with the order: a PZ-PEP item at price 0.0.
        assertTrue(items.any { it["plu"] == "PZ-PEP" && it["price"] == 0.0 })
        assertEquals("1 Redeemed", text(main.openLoyalty(), R.id.btnLoyaltyRedeemed))
    }
}
