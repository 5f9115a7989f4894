package store.dpos.com.v2.ui.activity

import android.view.View
import android.widget.LinearLayout

import store.dpos.com.R
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.ui.fragment.MenuListFragment
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.util.CartUtil

/**
 * Handles the pickup and delivery buttons. Each instance is fixed to one order type.
 */
class NewCheckoutOptionListener(val activity: NewCheckoutActivity, private val isPickup: Boolean) : View.OnClickListener {
    override fun onClick(v: View) {
        PickupDeliveryFragment.isPickup = isPickup
        PickupDeliveryFragment.hasSelected = true
        MenuListFragment.isRefreshNeeded = true

        // The change-address button shows only for delivery.
        activity.findViewById<LinearLayout>(R.id.btnChangeAddress).visibleIf(!isPickup)
        activity.showLoadingIndicator(R.string.updating_order_type)
        activity.updateAddressView()
        activity.updateSelectionButtons()
        activity.updateSelectedDateViews()
        activity.updatePaymentMethodViews()
        activity.presenter.attachView()
        // The loading indicator stays up until NewCheckoutOptionCallback hides it.
        CartUtil.validateCart(NewCheckoutOptionCallback(this))
    }
}
