/*
 * Defines the checkout screen's view and presenter. The presenter gathers addresses, order times,
 * promocode checks and payment setup, and processOrder sends the final order. The view answers
 * with loaders, retry toggles, map markers, a date list and confirmation or failure results.
 */
package store.dpos.com.v2.ui.mvp.contract

import android.content.Context

import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.model.googlemap.GoogleLatLng
import store.dpos.com.v2.model.ordertime.OrderTimeList
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface NewCheckoutContract {

    interface View : BaseContract.View, HasPresenter {
        fun showConfirmationSuccess()
        fun showConfirmationFail()
        fun finishOrdering(isSuccess: Boolean)
        fun showLoadingScreen(message: String)
        fun hideLoadingScreen()
        fun showDropIn(clientToken: String)
        /**
         * phoneNumber defaults to an empty string, so callers may leave it out.
         */
        fun updatePhoneNumber(phoneNumber: String? = "")
        fun reloadData()
        fun showOrderStatusPage(orderId: String)
        fun updateDeliveryFee()
        fun showAlert()
        fun resetPaymentMethod()
        fun resetPromocode()
        fun updateAddressRetry(show: Boolean)
        fun updateTimeRetry(show: Boolean)
        /**
         * estTime has no default, so a caller must pass an estimate string even when show is
         * false.
         */
        fun updateASAP(show: Boolean, estTime: String)
        fun updateDateList(dateList: OrderTimeList)
        fun updateSelectedDateViews()
        fun showNoAddressAvailable()
        /**
         * isStore marks the marker as the store's, and the presenter's getGoogleLatLng takes the
         * same flag with the address text.
         */
        fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng, isStore: Boolean)
        fun hideRequestTime()
        fun showTimeLoader()
        fun hideTimeLoader()
        fun showAddressLoader()
        fun hideAddressLoader()
        /**
         * Takes a MutableList rather than a read-only List, so the view may change the list it
         * receives.
         */
        fun showAddresses(addresses: MutableList<CustomerAddress>)
        fun loadDefaultPaymentMethod(token: String)
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun generateClientToken()
        fun generateClientTokenForDefaultPayment()
        /**
         * Instead of returning a result, selection takes a callback, so any work that must follow
         * the selection goes into onFinish.
         */
        fun selectPaymentMethod(paymentMethod: NewCheckoutActivity.PaymentMethod, onFinish: () -> Unit)
        fun checkPromocode(promocode: String, context: Context)
        /**
         * orderTime is required, while nonce, addressId and futureDate may each be null.
         */
        fun processOrder(paymentMethod: String, nonce: String?, orderNotes: String,
                         addressId: Int?, orderTime: String, futureDate: String?)
        fun deleteItem(cartId: String?)
        fun savePhoneNumber(customer: Customer)
        fun checkAddresses()
        fun loadOrderTime()
        fun setupRequestTime()
        fun getGoogleLatLng(address: String, isStore: Boolean)
        fun loadStoreInfoWithAddress(streetName: String, suburb: String)
        fun updateAddress(address: CustomerAddress)
        fun loadAddresses()
    }
}
