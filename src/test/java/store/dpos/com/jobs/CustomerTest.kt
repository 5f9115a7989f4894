package store.dpos.com.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.CustomizeItemActivity
import store.dpos.com.v2.ui.activity.ExtraToppingListActivity
import store.dpos.com.v2.ui.activity.ItemSelectorActivity
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.adapter.MenuAdapter
import store.dpos.com.v2.util.CartUtil

/** Job tests that start logged in as the seeded customer, on MainActivity's home as the app shows it after login. */
abstract class CustomerTest : AppTest() {

    /** Taps row [pos] of the list [id], laid out as on screen. */
    fun View.tapRow(id: Int, pos: Int) {
        findViewById<RecyclerView>(id).rows()[pos].performClick()
    }

    /** Opens the menu from the drawer and waits for its rows. */
    fun MainActivity.openMenu(): MainActivity {
        open(R.id.nav_menu)
        waitUntil { findViewById<RecyclerView>(R.id.rvMenuList).adapter?.itemCount ?: 0 > 0 }
        return this
    }

    /** Taps item [item] of menu section [section]. */
    fun MainActivity.tapMenuItem(section: Int, item: Int) {
        val rv = findViewById<RecyclerView>(R.id.rvMenuList)
        val pos = (rv.adapter as MenuAdapter).getAdapterPositionForSectionItem(section, item)
        rv.scrollToPosition(pos)
        shadowOf(Looper.getMainLooper()).idle()
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        settle()
    }

    /** Taps the row of the list [id] that shows [text]. */
    fun View.tapRow(id: Int, text: String) {
        fun View.shows(): Boolean = this is TextView && this.text.toString() == text ||
                this is ViewGroup && (0 until childCount).any { getChildAt(it).shows() }
        findViewById<RecyclerView>(id).rows().first { it.shows() }.performClick()
    }

    /** Adds the item the customise screen just opened shows, changed by [customise] (unchanged by default), and hands it back. */
    fun Activity.customiseAndAdd(customise: CustomizeItemActivity.() -> Unit = {}) {
        val custom = nextActivity() as CustomizeItemActivity
        settle()
        custom.customise()
        custom.findViewById<View>(R.id.btnAdd).performClick()
        returnResult(this, custom)
    }

    /** Picks [item] on the item selector just opened (a pizza through its customise screen, [customise]d) and hands it back. */
    fun Activity.pick(item: String, customise: CustomizeItemActivity.() -> Unit = {}) {
        val selector = nextActivity() as ItemSelectorActivity
        selector.findViewById<View>(android.R.id.content).tapRow(R.id.rvItemSelections, item)
        settle()
        if (!selector.isFinishing) selector.customiseAndAdd(customise)
        returnResult(this, selector)
    }

    /** The app's "added" toast, and the cart as do/cart priced it: its [lines] ("plu count price") and [total]. */
    fun assertAddedToCart(lines: List<String>, total: Double) {
        assertEquals("Items has been added into the cart.", ShadowToast.getTextOfLatestToast())
        assertEquals(lines, CartUtil.cart.cart_array.items.map { "${it.plu} ${it.count} ${it.price}" })
        assertEquals(total, CartUtil.cart.cart_array.total, 0.001)
    }

    /** Adds the extra topping [extra] from its [group] of the customise screen's extras. */
    fun CustomizeItemActivity.addExtra(group: String, extra: String) {
        findViewById<View>(android.R.id.content).tapRow(R.id.rvExtraToppings, group)
        val extras = nextActivity() as ExtraToppingListActivity
        extras.findViewById<View>(android.R.id.content).tapRow(R.id.rvExtraToppings, extra)
        extras.findViewById<View>(R.id.btnApply).performClick()
        returnResult(this, extras)
    }
}
