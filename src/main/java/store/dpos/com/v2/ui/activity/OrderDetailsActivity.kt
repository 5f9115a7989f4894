/*
 * Shows a past order in a screen that closes when touched outside, either as a plain summary or as
 * a reorder prompt, depending on the boolean extra. onCreate reads the order and mode from the
 * launching intent, inflates the layout, sets a default result and then runs init. init fills the
 * fields, wires the buttons, loads the item list and applies the location theme. The reorder path
 * rebuilds the cart through CartUtil and returns RESULT_CODE_CART so the caller can open the cart.
 * Static flags on PickupDeliveryFragment are both read and written here.
 */
package store.dpos.com.v2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_order_details.*

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.convertDateToCorrectFormat
import store.dpos.com.v2.extension.removeSlash
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.cart.CartArray
import store.dpos.com.v2.model.cart.ParentCartItem
import store.dpos.com.v2.ui.adapter.CartItemAdapter
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class OrderDetailsActivity : BaseActivity() {

    val TAG = "OrderDetailsVw"
    private var isReorder = false
    private var order: Order? = null

    /**
     * ARG_ORDER_ID and ARG_ORDER_OBJ hold the same string, so both read and write the same intent
     * extra.
     */
    companion object {
        val ARG_ORDER_OBJ = "ARG_ORDER_OBJ"
        val ARG_IS_REORDER = "ARG_IS_REORDER"
        val ARG_ORDER_ID = "ARG_ORDER_OBJ"

        val RESULT_CODE_DEFAULT = 0
        val RESULT_CODE_REORDER = 1
        val RESULT_CODE_CART = 2
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent != null) {
            order = intent.getParcelableExtra(ARG_ORDER_OBJ)
            isReorder = intent.getBooleanExtra(ARG_IS_REORDER, false)
            setFinishOnTouchOutside(true)
        }

        overridePendingTransition(R.anim.enter_vertical, R.anim.exit_vertical)
        setContentView(R.layout.activity_order_details)
        // This is set before init so that closing the screen without reordering still reports
        // RESULT_CODE_DEFAULT to the caller.
        setResult(RESULT_CODE_DEFAULT)
        init()
    }

    override fun init() {
        // A missing order ends the screen at once, and the later order!! calls in updateRV and
        // finishThenShowCart rely on this check.
        if (order == null) {
            Toast.makeText(this, R.string.order_not_available, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // Reorder mode shows the greeting header and the No Thanks button, while summary mode
        // shows the order date row instead.
        viewHeader.visibleIf(isReorder)
        viewOrderDate.visibleIf(!isReorder)
        viewOrderDateSeparator.visibleIf(!isReorder)
        btnNoThanks.visibleIf(isReorder)

        txtHeader.text = "Hi ${TempDataMgr.currentCustomer?.firstName?.removeSlash()}!"
        txtSubHeader.text = "You ordered last ${order?.order_time?.convertDateToCorrectFormat()}, would you like to reorder?"
        txtOrderDate.text = order?.order_time?.convertDateToCorrectFormat()
        txtPaymentType.text = order?.payment_type
        txtOrderType.text = order?.order_type
        txtTotal.text = String.format("$%.2f", order?.total)

        // When reorder is disabled the button reads CLOSE, and the click handler below compares
        // the button text to choose between reordering and just finishing.
        if (PickupDeliveryFragment.isReorderDisabled)
            btnReorder.text = "CLOSE"

        btnNoThanks.setOnClickListener {
            // Closes the screen
            finish()
        }

        btnReorder.setOnClickListener {
            // Any text other than exactly "Reorder", such as the CLOSE set above, only finishes
            // the screen.
            if (btnReorder.text == "Reorder") {
                finishThenShowCart()
            } else {
                finish()
            }
        }
        updateRV()
        updateTheme()
    }

    private fun finishThenShowCart() {
        OOApplication.logToCrashlytics(TAG, "Reorder has been clicked, show cart")
        // Pickup mode is restored from the past order, so the cart opens in the same mode. Any
        // order_type other than "pickup", including null, gives false.
        PickupDeliveryFragment.isPickup = order?.order_type.equals("pickup")
        showLoadingIndicator(R.string.adding_items)
        CartUtil.reorder(order!!.order_id, object : CartUtil.CartCallback {
            override fun onSuccess() {
                hideLoadingIndicator()
                // The result is set and the screen closed only after the loading indicator is
                // hidden and a 200 ms delay has passed.
                Handler().postDelayed({
                    runOnUiThread {
                        setResult(RESULT_CODE_CART)
                        finish()
                    }
                }, 200)
            }

            // On failure the screen stays open with the default result, so the user can try again
            // or close it.
            override fun onError(error: String) {
                hideLoadingIndicator()
                showMessage(error)
            }
        })
    }

    @Suppress("Unused")
    private fun oldReorder() {
        OOApplication.logToCrashlytics(TAG, "Reorder has been clicked")
        val intent = Intent()
        intent.putExtra(ARG_ORDER_ID, order?.order_id as Serializable?)
        setResult(RESULT_CODE_REORDER, intent)
        PickupDeliveryFragment.hasSelected = true
        PickupDeliveryFragment.isPickup = order?.order_type.equals("pickup")

        finish()
    }

    /**
     * Order items are regrouped into parent cart items, including half-and-half pairs, before they
     * reach the adapter. A null items list throws here.
     */
    private fun updateRV() {
        rvOrderSummary.layoutManager = LinearLayoutManager(this)
        val items: List<ParentCartItem> = CartArray.getParentedItemsWithHalfHalf(order!!.items!!)
        val adapter = CartItemAdapter(items, null, true)
        rvOrderSummary.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Applies the current location's styling to the header texts, detail fields and both buttons,
     * with No Thanks using the reversed toggle style.
     */
    override fun updateTheme() {
        CurrentLocationMgr.setTextViewTheme(txtHeader)
        CurrentLocationMgr.setTextViewTheme(txtSubHeader)
        CurrentLocationMgr.setClientNameTextViewTheme(txtOrderDate)
        CurrentLocationMgr.setClientNameTextViewTheme(txtOrderType)
        CurrentLocationMgr.setClientNameTextViewTheme(txtPaymentType)
        CurrentLocationMgr.setClientNameTextViewTheme(txtTotal)
        CurrentLocationMgr.setButtonTheme(btnReorder)
        CurrentLocationMgr.setToggleButtonThemeReversed(btnNoThanks)
        CurrentLocationMgr.setHeaderViewColor(viewHeader)
    }
}
