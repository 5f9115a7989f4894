/*
 * Drives the checkout screen: it loads saved addresses, order times, store delivery estimates and
 * payment tokens, submits the order and pushes every result to a nullable view. Remote calls come
 * from the injected HTTP services, are scheduled through the defaultSubscribeAndObserve extensions
 * and are handed to addDisposable. Cart edits go through CartUtil callbacks instead of Rx. Shared
 * state sits in singletons (TempDataMgr, CartUtil, CurrentLocationMgr and PickupDeliveryFragment
 * statics), which are read when a request starts and written when it returns. attachView starts
 * the loading, and after detachView the safe calls on view turn late results into no-ops.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.content.Context
import android.os.Handler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.GoogleHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.PaymentMethodHttp
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.api.response.StoreInfoResponse
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.extension.nullIfEmpty
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.mvp.contract.NewCheckoutContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.IPUtil
import store.dpos.com.v2.util.TempDataMgr

/**
 * customerHttp and customerService have the same type; addresses load through the first and
 * customer updates go through the second.
 */
class NewCheckoutPresenter @Inject constructor(var view: NewCheckoutContract.View?,
                                               var customerHttp: CustomerHttp,
                                               var paymentMethodHttp: PaymentMethodHttp,
                                               var storeLocationHttp: StoreLocationHttp,
                                               var googleHttp: GoogleHttp,
                                               var menuHttp: MenuHttp,
                                               var context: Context?,
                                               val customerService: CustomerHttp)
    : NewCheckoutContract.Presenter {
    /**
     * Every subscription started below is passed to addDisposable along with this container.
     */
    override var disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Tag for the Crashlytics log lines written by the address, store-info and customer-save
     * paths.
     */
    val TAG = "AddressListPrsntr"
    val refreshHandler = Handler()
    val MAX_RETRIES = 10
    val REFRESH_TIME = 30000
    /**
     * Set back to 1 at the start of each processOrder call.
     */
    var retry = 1

    /**
     * Order on attach: show or fetch addresses, warn if the cart holds a free item, then either
     * hide the request-time picker or start loading order times.
     */
    override fun attachView() {
        checkAddresses()
        if (CartUtil.checkFreeItem()) {
            view?.showAlert()
        }
        setupRequestTime()
    }

    /**
     * With no selected address the zone is sent as an empty string, and the time list is fetched
     * for the current pickup/delivery selection.
     */
    override fun loadOrderTime() {
        val zone = TempDataMgr.curSelectedAddress?.zone ?: ""
        val disposable = storeLocationHttp.getTimeList(CurrentLocationMgr.clientCode, PickupDeliveryFragment.getSelectionString(), 11, zone).defaultSubscribeAndObserve()
                .doOnSubscribe {
                    // The retry control is cleared before the request, so a stale retry button
                    // never shows next to the loader.
                    view?.updateTimeRetry(false)
                    view?.showTimeLoader()
                }
                .doOnTerminate { view?.hideTimeLoader() }
                .subscribe({
                    // An empty date list counts as a failure: retry is shown and the existing list
                    // is left as it was, so the view keeps its previous dates.
                    view?.updateTimeRetry(it.dates.isEmpty())
                    if(!it.dates.isEmpty()) {
                        view?.updateDateList(it)
                    }
                }, {
                    it.printStackTrace()
                    view?.updateTimeRetry(true)
                })
        addDisposable(disposable)
    }

    /**
     * Uses the locally filtered address list when it has entries. Otherwise it fetches from the
     * server only for a customer known not to be a guest; a guest or a null customer gets no
     * request and no view update.
     */
    override fun checkAddresses() {
        val addresses = TempDataMgr.getCurrentFilteredAddresses()
        if (addresses?.isNotEmpty() == true) {
            OOApplication.logToCrashlytics(TAG, "Addresses found, showing")
            view?.showAddresses(addresses)
        }
        else{
            val customer = TempDataMgr.currentCustomer
            if(customer?.isGuest == false)
            {
                OOApplication.logToCrashlytics(TAG, "Addresses not found")
                loadAddresses()
            }
        } 
    }

    /**
     * onFinish runs only after CartUtil confirms the payment type. On error the caller's
     * continuation is dropped and only the message is shown.
     */
    override fun selectPaymentMethod(paymentMethod: NewCheckoutActivity.PaymentMethod, onFinish: () -> Unit) {
        view?.showLoadingIndicator()
        CartUtil.updatePaymentType(paymentMethod, object : CartUtil.CartCallback {
            override fun onSuccess() {
                view?.hideLoadingIndicator()
                onFinish()
            }

            override fun onError(error: String) {
                view?.hideLoadingIndicator()
                view?.showMessage(error)
            }
        })
    }

    /**
     * Looks up store info for a street and suburb. A response without a store is ignored silently,
     * and only a failed request shows the generic error.
     */
    override fun loadStoreInfoWithAddress(streetName: String, suburb: String) {
        OOApplication.logToCrashlytics(TAG, "Loading store info")
        val disposable: Disposable = storeLocationHttp.getPickupDeliveryInfoWithAddress(CurrentLocationMgr.clientId, streetName, suburb).defaultSubscribeAndObserve()
                .subscribe({
                    if(it.store != null) {
                        updateEstimatedTime(it)
                    }
                }, {
                    view?.showMessage(R.string.something_went_wrong)
                })

        addDisposable(disposable)
    }


    /**
     * A null or empty clientToken counts as failure; (token?.length ?: 0) > 0 turns a null token
     * into 0. Only this path marks TempDataMgr.hasValidToken before the view loads the saved
     * payment method.
     */
    override fun generateClientTokenForDefaultPayment() {
        val disposable = paymentMethodHttp.getClientToken(TempDataMgr.getAccessToken()).defaultSubscribeAndObserve()
                .subscribe({
                    val token = it["clientToken"]
                    if (token?.length ?: 0 > 0) {
                        TempDataMgr.hasValidToken = true
                        view?.loadDefaultPaymentMethod(token ?: "")
                    } else {
                        view?.resetPaymentMethod()
                        view?.showMessage(R.string.something_went_wrong)
                    }
                }, { error ->
                    view?.resetPaymentMethod()
                    view?.showMessage(error.message.toString())
                })
        addDisposable(disposable)
    }

    /**
     * Same token check as above, but with a visible loader, and a valid token opens the drop-in
     * payment UI instead of the default method.
     */
    override fun generateClientToken() {
        val disposable = paymentMethodHttp.getClientToken(TempDataMgr.getAccessToken()).defaultSubscribeAndObserveWithLoader(view, R.string.generating_token)
                .subscribe({
                    val token = it["clientToken"]
                    if (token?.length ?: 0 > 0) {
                        view?.showDropIn(token ?: "")
                    } else {
                        view?.resetPaymentMethod()
                        view?.showMessage(R.string.something_went_wrong)
                    }
                }, { error ->
                    view?.resetPaymentMethod()
                    view?.showMessage(error.message.toString())
                })
        addDisposable(disposable)
    }

    /**
     * Fetches the customer's addresses, shows or hides the address loader around the request, and
     * toggles the retry control.
     */
    override fun loadAddresses() {
        OOApplication.logToCrashlytics(TAG, "Loading addresses from cloud")
        val disposable: Disposable = customerHttp.getAddresses(TempDataMgr.getAccessToken(), CurrentLocationMgr.clientId).defaultSubscribeAndObserve()
                .doOnSubscribe {
                    view?.updateAddressRetry(false)
                    view?.showAddressLoader()
                }
                .doOnTerminate {
                    view?.hideAddressLoader()
                }
                .subscribe({ (details) ->
                    val addressList = details?.addresses
                    // The raw server list is stored first and then read back through
                    // getCurrentFilteredAddresses, so the view only sees addresses that pass the
                    // current filter.
                    TempDataMgr.addresses = addressList
                    var addresses = TempDataMgr.getCurrentFilteredAddresses()
                    if(addresses?.isNotEmpty() == true) {
                        view?.showAddresses(addresses)
                    }
                    else{
                        view?.showNoAddressAvailable()
                    }
                    view?.updateAddressRetry(false)
                    // reloadData runs on both success and failure, so the screen redraws with
                    // either the new list or the retry state.
                    view?.reloadData()
                }, {
                    view?.updateAddressRetry(true)
                    view?.reloadData()
                })

        addDisposable(disposable)
    }


    /**
     * Sends the cart, notes, chosen time and address along with the device IP to place the order.
     */
    override fun processOrder(paymentMethod: String, nonce: String?, orderNotes: String,
                             addressId: Int?, orderTime: String, futureDate: String?){
        retry = 1
        val disposable: Disposable = menuHttp.processOrder(TempDataMgr.getAccessToken(),
                CurrentLocationMgr.clientId,
                orderTime,
                futureDate,
                IPUtil.getIPAddress(true),
                paymentMethod,
                CartUtil.getCartArrayJSON(),
                orderNotes,
                nonce, PickupDeliveryFragment.getSelectionString(), addressId, CurrentLocationMgr.clientCode).defaultSubscribeAndObserve()
                .doOnSubscribe { }
                .subscribe({
                    // Response code 6 with a non-empty OrderID also counts as placed. For example,
                    // code 6 with OrderID "123" opens the status page, while code 6 with no ID
                    // falls through to the error branch.
                    if (it.isSuccess() || (it.response_code == 6 && !it.OrderID.isNullOrEmpty())) {
                        view?.showOrderStatusPage(it.OrderID!!)
                    } else {
                        // The loading screen is hidden only on failure; on success the view moves
                        // to the order status page.
                        view?.hideLoadingScreen()
                        view?.showMessage(it.message)

                        // Code 10 reloads the order time list after the server message is shown,
                        // so the user can pick a new time.
                        if(it.response_code == 10){
                            loadOrderTime()
                        }
                    }
                }, {it.printStackTrace()
                    view?.hideLoadingScreen()
                    handleError(it, view)
                })
        addDisposable(disposable)
    }

    private fun updateEstimatedTime(storeInfoResponse: StoreInfoResponse){
        // Writes the delivery estimate into the fragment's static field, then asks the view to
        // redraw the date widgets that read it.
        PickupDeliveryFragment.estDelivery = storeInfoResponse.delivery?.estimate_time!!
        view?.updateSelectedDateViews()
    }

    /**
     * CartUtil reports back in stages. onRequestFinish ends the loader and clears the field,
     * messages and notices go to the view, and onCartUpdated triggers a reload.
     */
    override fun checkPromocode(promocode: String, context: Context) {
        view?.showLoadingIndicator(R.string.checking_promocode)
        CartUtil.applyPromocode(promocode, context, object : CartUtil.PromoCodeCallback {
            override fun onRequestFinish() {
                view?.hideLoadingIndicator()
                view?.resetPromocode()
            }

            override fun showPromoCodeMessage(message: String) {
                view?.showMessage(message)
            }

            override fun onCartUpdated() {
                view?.reloadData()
            }

            override fun showNotif(message: String) {
                view?.showDialog(message)
            }
        })
    }

    /**
     * The delivery fee is refreshed after success and after error alike. Only success reloads the
     * cart data; an error shows the message instead.
     */
    override fun updateAddress(address: CustomerAddress) {
        view?.showLoadingIndicator()
        CartUtil.updateSelectedAddress(address, object : CartUtil.CartCallback {
            override fun onSuccess() {
                view?.hideLoadingIndicator()
                view?.updateDeliveryFee()
                view?.reloadData()
            }

            override fun onError(error: String) {
                view?.hideLoadingIndicator()
                view?.updateDeliveryFee()
                view?.showMessage(error)
            }
        })
    }

    /**
     * Removes the item through CartUtil; a null cartId is passed on unchanged. The cart reloads
     * only on success.
     */
    override fun deleteItem(cartId: String?) {
        view?.showLoadingIndicator(R.string.removing_item)
        CartUtil.removeItemFromCart(cartId, object : CartUtil.CartCallback {
            override fun onSuccess() {
                view?.hideLoadingIndicator()
                view?.reloadData()
            }

            override fun onError(error: String) {
                view?.hideLoadingIndicator()
                view?.showMessage(error)
            }
        })
    }

    /**
     * Only the first geocoding result is used, and an empty result list draws no marker.
     */
    override fun getGoogleLatLng(address: String, isStore: Boolean) {
        val disposable = googleHttp.getAddressInfo(address).defaultSubscribeAndObserve()
                .subscribe({
                    if (it.results.isNotEmpty()) {
                        val geometry = it.results[0]?.geometry
                        val latLng = geometry?.latLng
                        view?.drawMarkerFromGoogle(latLng!!, isStore)
                    }
                }, {
                    // lookup failures are ignored
                })
        addDisposable(disposable)
    }

    override fun detachView() {
        // Clears the view reference so results arriving after detach are dropped by the view?.
        // calls.
        this.view = null
    }

    /**
     * Updates the customer's profile without touching addresses. A blank password is sent as null
     * through nullIfEmpty.
     */
    override fun savePhoneNumber(customer: Customer) {
        OOApplication.logToCrashlytics(TAG, "Saving customer")
        OOApplication.logToCrashlytics(TAG, "Proceeding as update")

        val disposable: Disposable = customerService.updateCustomerWithoutAddress(customer.accessToken, customer.clientId,
                OOApplication.accountId, customer.firstName, customer.lastName, customer.phoneNumber,
                customer.age, customer.gender, customer.password?.nullIfEmpty()).defaultSubscribeAndObserveWithLoader(view, R.string.saving_details)
                .subscribe({
                    if (it.customer != null) {
                        val savedCustomer = it.customer

                        // The social-media flag and email are copied from the local customer onto
                        // the server copy, and the local access token is kept when the returned
                        // one is empty.
                        savedCustomer?.isSocialMediaAccount = customer.isSocialMediaAccount;
                        savedCustomer?.email = customer.email
                        if (savedCustomer?.accessToken?.isEmpty() == true) {
                            savedCustomer?.accessToken = customer.accessToken
                        }
                        TempDataMgr.currentCustomer = savedCustomer

                        val customerObj = TempDataMgr.currentCustomer
                        // The delivery street and suburb come from the selected address, or else
                        // from the first stored address. With neither, the fields stay as the
                        // server returned them.
                        if (TempDataMgr.curSelectedAddress != null) {
                            customerObj?.deliveryStreet = TempDataMgr.curSelectedAddress!!.customer_street_name
                            customerObj?.deliverySuburb = TempDataMgr.curSelectedAddress!!.customer_suburb
                        } else if (!TempDataMgr.addresses.isNullOrEmpty()) {
                            customerObj?.deliveryStreet = TempDataMgr.addresses!![0].customer_street_name
                            customerObj?.deliverySuburb = TempDataMgr.addresses!![0].customer_suburb
                        }

                        // Clears CartUtil.cartCustomer before the reload, so the next cart view is
                        // built from the saved customer.
                        CartUtil.cartCustomer = null
                        view?.reloadData()
                        view?.showConfirmationSuccess()
                    } else {
                        // A response with no customer shows a fixed "Network Error" message and
                        // leaves TempDataMgr unchanged.
                        view?.showMessage("Network Error")
                    }
                }, {
                    handleError(it, view)
                })
        addDisposable(disposable)
    }


    /**
     * When request times are disabled the picker is hidden and no time list is fetched.
     */
    override fun setupRequestTime() {
        if ( PickupDeliveryFragment.isRequestTimeDisabled()) {
            view?.hideRequestTime()
        } else {
            loadOrderTime()
        }
    }
}
