package store.dpos.com.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.CartActivity
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.activity.OrderStatusActivity
import store.dpos.com.v2.ui.fragment.EFTPOSDialogFragment
import store.dpos.com.v2.ui.fragment.PaymentDialogFragment
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr

/** Base of the cart and checkout jobs: the seeded customer logs in and fills the cart as the menu screens do. */
abstract class CartAppTest : AppTest() {

    /** Adds [count] of the menu item [plu] (from the store's menu, as MenuListPresenter loads it) as SingleItemDialogFragment does. */
    fun add(plu: String, count: Int = 1) {
        val menu = CartUtil.menuHttp!!.getMenu(CurrentLocationMgr.clientId).blockingFirst()
        val item = menu.flatMap { it.menu_items!! }.first { it.PLU == plu }
        val line = item.convertToCartItem()
        line.count = count
        line.option_id = ""
        var done = false
        CartUtil.addItemsToCart(null, arrayListOf(line), object : CartUtil.CartCallback {
            override fun onSuccess() { done = true }
            override fun onError(error: String) = throw AssertionError(error)
        })
        waitUntil { done }
    }

    /** The cart screen as the menu's cart bar opens it. */
    fun openCart(main: MainActivity): CartActivity {
        main.showCartActivity()
        return (nextActivity() as CartActivity).also { settle() }
    }

    /** From the cart's Checkout button (declining an upsell) to the checkout screen MainActivity opens. */
    fun openCheckout(main: MainActivity): NewCheckoutActivity {
        val cart = openCart(main)
        cart.findViewById<View>(R.id.btnCheckout).performClick()
        settle()
        cart.supportFragmentManager.findFragmentByTag("Promotional prompt")
                ?.requireView()?.findViewById<View>(R.id.btnNoThanks)?.performClick()
        returnResult(main, cart)
        return (nextActivity() as NewCheckoutActivity).also { settle() }
    }

    /** Chooses the payment method in the checkout's payment dialog; [row] is its row (viewCash, viewVisaCard...). */
    fun choosePayment(checkout: NewCheckoutActivity, row: Int, cashRow: Int? = null) {
        checkout.findViewById<View>(R.id.viewPaymentMethod).performClick()
        settle()
        val dialog = checkout.supportFragmentManager.fragments.filterIsInstance<PaymentDialogFragment>().single()
        dialog.requireView().findViewById<View>(row).performClick()
        settle()
        if (cashRow != null) checkout.supportFragmentManager.fragments.filterIsInstance<EFTPOSDialogFragment>().single()
                .requireView().findViewById<View>(cashRow).performClick()
        dialog.requireView().findViewById<View>(R.id.btnDone).performClick()
        settle()
    }

    /** The order status page the home screen opened for the last placed order. */
    lateinit var statusPage: OrderStatusActivity

    /** Places the order; the home screen opens the order status page, which, once it shows the order, ends the ordering (clears the cart). */
    fun placeOrder(main: MainActivity, checkout: NewCheckoutActivity): Map<String, Any> {
        checkout.findViewById<View>(R.id.btnPlaceOrder).performClick()
        returnResult(main, checkout)
        statusPage = nextActivity() as OrderStatusActivity
        waitUntil { CartUtil.cart.cart_array.items.isEmpty() }
        return backend.orders().last()
    }

    /** Taps the delete button of the cart row showing [name]. */
    fun deleteRow(list: RecyclerView, name: String) {
        val row = (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.txtItemName).text.contains(name) }
        row.findViewById<View>(R.id.btnDeleteItem).performClick()
    }
}
