/*
 * Presenter for the address list that shows cached filtered addresses from TempDataMgr, or fetches
 * them from customerHttp when the cache is null or empty. After each fetch, loadAddresses stores
 * the result in TempDataMgr and works out which address stays selected before showing the list.
 * deleteAddress records the deleted id and then reloads, so that the same step moves the selection
 * off a removed address. The view is nullable and detachView clears it, so callbacks that arrive
 * later reach no screen.
 */
package store.dpos.com.v2.ui.mvp.presenter

import io.reactivex.disposables.CompositeDisposable
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.ui.mvp.contract.AddressListContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr
import javax.inject.Inject

class AddressListPresenter @Inject constructor(
        var view: AddressListContract.View?,
        var customerHttp: CustomerHttp) : AddressListContract.Presenter {

    val TAG = "AddressListPrsntr"

    override var disposables = CompositeDisposable()
    /**
     * Id of the last address removed through deleteAddress; loadAddresses compares it with the
     * selected address's details_id to force a new selection.
     */
    var deletedAddress: Int? = null

    override fun attachView() {
        // An empty cached list is handled like a missing one and triggers a network load.
        if (TempDataMgr.getCurrentFilteredAddresses() != null && !TempDataMgr.getCurrentFilteredAddresses()!!.isEmpty()) {
            OOApplication.logToCrashlytics(TAG, "Addresses found, showing")
            view?.showAddresses(TempDataMgr.getCurrentFilteredAddresses()!!)
        } else {
            OOApplication.logToCrashlytics(TAG, "Addresses not found")
            loadAddresses()
        }
    }

    override fun detachView() {
        view = null
    }

    override fun loadAddresses() {
        OOApplication.logToCrashlytics(TAG, "Loading addresses from cloud")
        val subscription = customerHttp.getAddresses(TempDataMgr.getAccessToken(), CurrentLocationMgr.clientId)
                .defaultSubscribeAndObserve()
                .doOnSubscribe { view?.showSwipeLoader() }
                .doOnTerminate { view?.hideLoadingIndicator() }
                .subscribe({ resultWrapper ->
                    TempDataMgr.addresses = resultWrapper.component1()?.addresses
                    // The filtered list is read again after TempDataMgr.addresses is replaced, so
                    // it reflects the fresh data.
                    if (TempDataMgr.getCurrentFilteredAddresses() != null && !TempDataMgr.getCurrentFilteredAddresses()!!.isEmpty()) {
                        // When nothing is selected, the safe call makes the comparison against
                        // null.
                        var savedAddress = TempDataMgr.getCurrentFilteredAddresses()!!.find { it.details_id == TempDataMgr.curSelectedAddress?.details_id }
                        // Fall back to the first address when the selected one was deleted or is no longer listed
                        if (deletedAddress == TempDataMgr.curSelectedAddress?.details_id || savedAddress == null) {
                            TempDataMgr.getCurrentFilteredAddresses()!![0].apply {
                                TempDataMgr.curSelectedAddress = this
                                // The cart is told about the new address only on this fallback
                                // path; keeping the saved address leaves the cart unchanged.
                                CartUtil.updateSelectedAddress(TempDataMgr.getCurrentFilteredAddresses()!![0], null)
                            }
                        } else
                            TempDataMgr.curSelectedAddress = savedAddress


                        view?.showAddresses(TempDataMgr.getCurrentFilteredAddresses()!!)
                    } else
                        view?.showErrorOnAddress(true)
                }, {
                    view?.showErrorOnAddress(false)
                })

        addDisposable(subscription)
    }

    override fun deleteAddress(detailsId: Int) {
        OOApplication.logToCrashlytics(TAG, "Deleting address")
        val subscription = customerHttp.deleteAddress(detailsId, TempDataMgr.getAccessToken())
                .defaultSubscribeAndObserveWithLoader(view, R.string.loading_addresses)
                .subscribe({ resultWrapper ->
                    this.deletedAddress = detailsId
                    // Example: with address 7 selected, deleting 7 sets deletedAddress to 7, and
                    // the reload then selects element 0 of the filtered list.
                    loadAddresses()
                }, {
                    view?.hideLoadingIndicator()
                    // A throwable with no message shows the text "null".
                    view?.showMessage(it.message.toString())
                })

        addDisposable(subscription)
    }


}
