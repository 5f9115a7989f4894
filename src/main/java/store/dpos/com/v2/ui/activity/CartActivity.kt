/*
 * Shows the cart held by CartUtil and lets the user switch between pickup and delivery, apply a
 * promo code, delete items and go on to checkout. The outcome reaches the caller only as a result
 * code: RES_DEFAULT is set on create, and RES_SHOW_LOGIN or RES_CHECKOUT is set just before
 * finish. Every path that changes the cart ends in resetData, which rebuilds the list, totals and
 * option buttons from CartUtil.cart and the static flags on PickupDeliveryFragment. These paths
 * are order-type validation, promo codes, item removal and any CartEvent posted on EventBus while
 * the activity is started. Checkout runs in a fixed order: cart errors, then login, then a
 * one-time upsell prompt whose dismissal completes checkout.
 */
package store.dpos.com.v2.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mcxiaoke.koi.ext.longToast

import kotlinx.android.synthetic.main.activity_cart.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.cart.CartEvent
import store.dpos.com.v2.ui.adapter.CartItemAdapter
import store.dpos.com.v2.ui.fragment.MenuListFragment
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.fragment.PromotionalDialogFragment
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

@Deprecated("class not used")
class CartActivity : BaseActivity(), CartItemAdapter.OnItemDeleteListener, PromotionalDialogFragment.OnDismissListener {
    override fun updateTheme() {
        //NOOP
    }

    /**
     * Result codes returned to the caller, plus the intent extra key used to pass in a promo code.
     */
    companion object {
        val RES_DEFAULT = 0
        var RES_SHOW_LOGIN = 1
            private set
        var RES_CHECKOUT = 2
            private set

        var BDL_PROMOCODE = "BDL_PROMOCODE"
            private set
    }

    /**
     * Created on the first resetData that finds a cart; later refreshes swap its items and notify
     * it instead of building a new adapter.
     */
    var cartAdapter: CartItemAdapter? = null
    var promocodeToLoad: String? = null
    val TAG = "CartVw"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart)
        // Read before init, because init applies this code as soon as the views are wired.
        promocodeToLoad = intent.getStringExtra(BDL_PROMOCODE)
        // Closing through imgClose or back leaves this default, so the caller can tell no action
        // was chosen.
        setResult(RES_DEFAULT)
        init()
    }

    override fun init() {
        CurrentLocationMgr.setButtonTheme(btnCheckout)
        imgClose.setOnClickListener { finish() }
        btnCheckout.setOnClickListener { checkErrorsThenCheckout() }
        btnPromocode.setOnClickListener { checkPromocode() }
        btnPickup.setOnClickListener(getOptionListener(true))
        btnDelivery.setOnClickListener(getOptionListener(false))
        rvCart.layoutManager = LinearLayoutManager(this)
        // A code passed in by the caller goes through the same check as the promo button.
        promocodeToLoad?.let {
            edtPromocode.setText(it)
            checkPromocode()
        }
    }

    /**
     * Refreshing on every resume picks up cart or order-type changes made while another screen was
     * on top.
     */
    override fun onResume() {
        super.onResume()
        resetData()
    }

    private fun getOptionListener(isPickup: Boolean): View.OnClickListener {
        // This runs once per option when init builds the listener, not on each click.
        OOApplication.logToCrashlytics(TAG, "Option has been selected, isPickup = $isPickup")
        return View.OnClickListener {
            // The shared flags are set before validation starts, so they stay changed even when
            // validateCart reports an error.
            PickupDeliveryFragment.isPickup = isPickup
            PickupDeliveryFragment.hasSelected = true
            MenuListFragment.refreshNeeded = true
            showLoadingIndicator(R.string.updating_order_type)
            CartUtil.validateCart(object : CartUtil.CartCallback {
                override fun onSuccess() {
                    hideLoadingIndicator()
                    resetData()
                }

                override fun onError(error: String) {
                    hideLoadingIndicator()
                    showMessage(error)
                }
            })
        }
    }

    private fun checkPromocode() {
        hideKeyboard()
        showLoadingIndicator(R.string.checking_promocode)
        // onRequestFinish clears the field after every request, whatever the result, and also
        // hides the loader.
        CartUtil.applyPromocode(edtPromocode.text.toString(), this, object : CartUtil.PromoCodeCallback {
            override fun onRequestFinish() {
                hideLoadingIndicator()
                edtPromocode.setText("")
            }

            override fun showPromoCodeMessage(message: String) {
                showMessage(message)
            }

            override fun onCartUpdated() {
                resetData()
            }

            override fun showNotif(message: String) {
                showDialog(message)
            }
        })
    }

    private fun hideKeyboard() {
        val view = currentFocus
        // With no focused view there is no window token, so the keyboard is left alone.
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun checkErrorsThenCheckout() {
        val cart = CartUtil.cart
        if (cart.hasErrors()) {
            showErrorDialog()
            return
        }

        // A missing customer and a guest customer both get the login prompt.
        if (TempDataMgr.currentCustomer == null || TempDataMgr.currentCustomer?.isGuest == true) {
            showLoginDialog()
        } else {
            // The upsell appears at most once, because showPromptDialog sets hasUpsellShown; on
            // later attempts checkout proceeds directly.
            if (!CartUtil.hasUpsellShown && CartUtil.getUpsellItem() != null) {
                showPromptDialog()
            } else {
                showCheckout()
            }
        }
    }

    private fun showErrorDialog() {
        val cart = CartUtil.cart

        // Not cancelable, so the user must press OK to dismiss it.
        AlertDialog.Builder(this)
                .setTitle(R.string.notice)
                .setMessage(cart.errorString)
                .setPositiveButton(R.string.ok, null)
                .setCancelable(false)
                .create()
                .show()
    }

    private fun showLoginDialog() {
        AlertDialog.Builder(this)
                .setMessage(R.string.login_to_continue)
                .setPositiveButton(R.string.continue_text) { di, i -> showMainActivityForGuestLogin() }
                .setNegativeButton(R.string.cancel, null)
                .create()
                .show()
    }

    private fun showMainActivityForGuestLogin() {
        setResult(RES_SHOW_LOGIN)
        finish()
    }

    private fun showCheckout() {
        setResult(RES_CHECKOUT)
        finish()
    }

    /**
     * When offline, the cart views are hidden behind the closed message, and the method returns
     * before the adapter or option buttons are touched.
     */
    internal fun resetData() {
        if (PickupDeliveryFragment.isOffline) {
            txtStoreIsClosed.visible()
            rvCart.gone()
            cart_footer.gone()
            cart_selection.gone()
            return
        }

        val cart = CartUtil.cart
        // A null cart leaves the list and totals as they were, but the option buttons are still
        // updated below.
        cart?.let { //not null
            if (cartAdapter == null) {
                cartAdapter = CartItemAdapter(it.cart_array.parentedItemsWithHalfHalf, this)
                rvCart.adapter = cartAdapter
            } else {
                cartAdapter?.items = it.cart_array.parentedItemsWithHalfHalf
                cartAdapter?.notifyDataSetChanged()
            }

            // The delivery row shows only for delivery with a non-null fee.
            viewDelivery.visibleIf(!PickupDeliveryFragment.isPickup && it.delivery_fee != null)
            txtDeliveryFee.text = "$" + it.delivery_fee
            txtOrderTotal.text = CartUtil.getTotalPriceForView()
            txtError.visibleIf(it.hasErrors())
            txtError.text = it.errorString
            txtDisabledError.visibleIf(it.hasNonDiscountable())

            // Logs are toasted on every refresh for as long as the cart reports them.
            if (CartUtil.cart!!.hasLogs()) {
                longToast(CartUtil.cart!!.logString.toString())
            }
        }

        updateSelectionButtons()
    }

    /**
     * The two buttons are always styled as opposites: with isPickup true, pickup is green with
     * white text and delivery is gray with black text.
     */
    private fun updateSelectionButtons() {
        btnPickup.visibleIf(PickupDeliveryFragment.isPickupShown)
        btnDelivery.visibleIf(PickupDeliveryFragment.isDeliveryShown)

        val isPickup = PickupDeliveryFragment.isPickup
        btnPickup.setBackgroundResource(if (isPickup) R.color.oo_green else R.color.oo_gray)
        btnPickup.setTextColor(if (isPickup) Color.WHITE else Color.BLACK)

        btnDelivery.setBackgroundResource(if (isPickup) R.color.oo_gray else R.color.oo_green)
        btnDelivery.setTextColor(if (isPickup) Color.BLACK else Color.WHITE)
    }

    override fun onItemDelete(cartId: String?, isFreeDeal: Boolean?) {
        // A null id is turned into an empty string only for the deal check; deleteItem still
        // receives the original value. When removing the item affects a deal, the user must
        // confirm first.
        if (CartUtil.hasDealToRemove(cartId ?: "")) {
            AlertDialog.Builder(this)
                    .setTitle(R.string.notice)
                    .setMessage(R.string.deal_min_message)
                    .setPositiveButton(R.string.continue_text) { di, i -> deleteItem(cartId) }
                    .setNegativeButton(R.string.cancel, null)
                    .create()
                    .show()
        } else deleteItem(cartId)
    }

    fun deleteItem(cartId: String?) {
        showLoadingIndicator(R.string.removing_item)
        // Removal is asynchronous, and the loader stays up until either callback hides it.
        CartUtil.removeItemFromCart(cartId, object : CartUtil.CartCallback {
            override fun onSuccess() {
                hideLoadingIndicator()
                resetData()
            }

            override fun onError(error: String) {
                hideLoadingIndicator()
                showMessage(error)
            }
        })
    }

    private fun showPromptDialog() {
        // The non-null assertion depends on checkErrorsThenCheckout having just found an upsell
        // item.
        val upsellItem = CartUtil.getUpsellItem()!!
        val dialog = PromotionalDialogFragment.newInstance(upsellItem, upsellItem.menu_id)
        dialog.onDismissListener = this
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "Promotional prompt")
        // Set after show, so a later checkout attempt skips the prompt.
        CartUtil.hasUpsellShown = true
    }

    /**
     * Closing the prompt, whatever the user picked in it, finishes with RES_CHECKOUT.
     */
    override fun onPromotionalPromptDismiss() {
        showCheckout()
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop limits cart events to the time the
        // activity is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode ensures resetData touches views on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCartEvent(cartEvent: CartEvent) {
        resetData()
    }

    /**
     * Allows only swipe-left, with no drag: drag directions are 0 and onMove returns false.
     */
    inner class OnSwipeHelper : ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

        override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, vh2: RecyclerView.ViewHolder): Boolean {
            return false
        }

        override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {
            val pos = vh.adapterPosition
            // A missing adapter or item yields a null id, which then goes through the same delete
            // path as the button, with isFreeDeal false.
            val cartId = cartAdapter?.getItem(pos)?.mainItem?.cart_id
            onItemDelete(cartId, false)
        }
    })
}
