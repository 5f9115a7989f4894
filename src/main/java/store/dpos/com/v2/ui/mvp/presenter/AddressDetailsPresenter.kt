/*
 * Backs an address entry screen. Attaching the view loads the street list, either from the
 * TempDataMgr cache or by downloading it for the current client, then caching it there and saving
 * it locally with saveAll. Street checks, address adds and address updates each build a
 * CustomerHttp observable and pass it to processAddressObservable. On a zero response code, that
 * method may make the saved address the current selection and then tells the view saving finished.
 * Every subscription goes into the shared disposables. View calls are null-safe, so results that
 * arrive after detachView are ignored.
 */
package store.dpos.com.v2.ui.mvp.presenter

import com.vicpin.krealmextensions.saveAll
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.StreetHttp
import store.dpos.com.v2.api.response.AddressResponse
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.mvp.contract.AddressDetailsContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class AddressDetailsPresenter @Inject constructor(var view: AddressDetailsContract.View?, val customerHttp: CustomerHttp, var streetHttp: StreetHttp) : AddressDetailsContract.Presenter {

    /**
     * addDisposable puts each subscription from this presenter in here so they can be disposed
     * together.
     */
    override var disposables = CompositeDisposable()
    val TAG = "AddressDetailsPrsntr"
    /**
     * Set just before each processAddressObservable call and read later in its success callback,
     * so it holds the value from the most recent add or update call.
     */
    var isUpdate = false

    override fun attachView() {
        loadStreets()
    }

    //=========================================================================================
    //
    //  Loading Streets
    //
    //=========================================================================================

    override fun loadStreets() {
        OOApplication.logToCrashlytics(TAG, "Loading streets")
        // A null cache means streets were never loaded or the last download failed, since the
        // error handler resets it to null. An empty list still counts as cached and causes no new
        // download.
        if (TempDataMgr.streets == null) {
            downloadStreetsFromCloud()
        } else {
            view?.showStreets(TempDataMgr.streets!!)
        }
    }

    private fun downloadStreetsFromCloud() {
        OOApplication.logToCrashlytics(TAG, "Downloading streets, hasData:")
        // The loader appears on subscribe, and doOnTerminate hides it after either completion or
        // an error.
        val disposable = streetHttp.getStreetsForAccount(CurrentLocationMgr.clientId)
                .defaultSubscribeAndObserve()
                .doOnSubscribe { view?.showLoadingIndicator(R.string.loading_streets) }
                .doOnTerminate { view?.hideLoadingIndicator() }
                .subscribe({
                    val streets = it.component1()
                    // Empty results skip the local save but are still cached and shown, so a
                    // client with no streets is not downloaded again.
                    if (streets.isNotEmpty()) {
                        streets.saveAll()
                    }
                    OOApplication.logToCrashlytics(TAG, "Streets has been saved")
                    TempDataMgr.streets = streets
                    view?.showStreets(streets)
                }, {
                    view?.hideLoadingIndicator()
                    // Clearing the cache makes the next loadStreets call retry the download.
                    TempDataMgr.streets = null
                    it.printStackTrace()
                    OOApplication.logToCrashlytics(TAG, "Street loading error: " + it.message)
                })
        addDisposable(disposable)
    }

    //=========================================================================================
    //
    //  Checking Streets
    //
    //=========================================================================================

    override fun checkStreet(streetName: String, suburb: String) {
        OOApplication.logToCrashlytics(TAG, "Checking street")
        val observable = customerHttp.checkStreet(CurrentLocationMgr.clientId, streetName, suburb)
        // No address is passed, so a successful check never changes the selected address; it only
        // reaches finishSaving(true) or a message.
        processAddressObservable(observable, null)
    }

    //=========================================================================================
    //
    //  Add or update address
    //
    //=========================================================================================

    override fun addAddress(address: CustomerAddress?) {
        OOApplication.logToCrashlytics(TAG, "Adding address")
        val observable = customerHttp.addAddress(
                TempDataMgr.getAccessToken(),
                address?.customer_street_name,
                address?.customer_unit_number,
                address?.customer_building_name,
                address?.customer_postcode,
                address?.customer_state,
                address?.customer_street_number,
                address?.customer_suburb,
                address?.lat,
                address?.lng,
                CurrentLocationMgr.clientId)

        // Marks this as a new address, so it cannot match the "update of the current selection"
        // case in the success handler.
        isUpdate = false
        processAddressObservable(observable, address)
    }

    override fun updateAddress(address: CustomerAddress) {
        OOApplication.logToCrashlytics(TAG, "Updating address")
        val observable = customerHttp.updateAddress(
                address.details_id,
                TempDataMgr.getAccessToken(),
                address.customer_street_name,
                address.customer_unit_number,
                address.customer_building_name,
                address.customer_postcode,
                address.customer_state,
                address.customer_street_number,
                address.customer_suburb,
                address.lat,
                address.lng,
                CurrentLocationMgr.clientId)

        isUpdate = true
        processAddressObservable(observable, address)
    }

    private fun processAddressObservable(observable: Observable<AddressResponse>, address: CustomerAddress?) {
        OOApplication.logToCrashlytics(TAG, "Processing observable")
        val disposable = observable.defaultSubscribeAndObserveWithLoader(view, R.string.saving_address)
                .subscribe({
                    // Zero means success. Any other code shows the server's message and leaves the
                    // selection and the customer untouched.
                    if (it.response_code == 0) {
                        OOApplication.logToCrashlytics(TAG, "Address Saved!")
                        val currentFilteredAddresses = TempDataMgr.getCurrentFilteredAddresses()

                        // Requires a non-null address plus one of these: it updates the currently
                        // selected address (matched by details_id), nothing is selected yet, or
                        // the filtered list is null or empty. For example, adding a second address
                        // while one is selected and the filtered list has entries leaves the
                        // selection unchanged.
                        if (address != null && (address.details_id == TempDataMgr.curSelectedAddress?.details_id && isUpdate || TempDataMgr.curSelectedAddress == null || currentFilteredAddresses.isNullOrEmpty())) {
                            TempDataMgr.curSelectedAddress = address

                            // The customer's delivery street and suburb follow the new selection
                            // before the cart is updated with it.
                            TempDataMgr.currentCustomer?.deliveryStreet = address.customer_street_name
                            TempDataMgr.currentCustomer?.deliverySuburb = address.customer_suburb
                            CartUtil.updateSelectedAddress(address, null)
                        }

                        view?.finishSaving(true)
                    } else {
                        OOApplication.logToCrashlytics(TAG, "Error: ${it.message}")
                        view?.showMessage(it.message)
                    }

                }, {
                    // For failures that are not server responses, the throwable's message is
                    // logged and shown; a null message appears as the text "null".
                    OOApplication.logToCrashlytics(TAG, "${it.message}")
                    view?.showMessage("${it.message}")
                })

        addDisposable(disposable)
    }

    /**
     * Only the view reference is cleared; pending subscriptions keep running, and their view calls
     * become no-ops.
     */
    override fun detachView() { view = null }
}
