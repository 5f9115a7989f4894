/*
 * Shows the customer's loyalty data, reusing the copy held in TempDataMgr when present and
 * otherwise fetching it through CustomerHttp. A successful fetch is stored in TempDataMgr, so a
 * later attach shows it without a request.
 */
package store.dpos.com.v2.ui.mvp.presenter

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.mvp.contract.LoyaltyContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class LoyaltyPresenter @Inject constructor(
        var view: LoyaltyContract.View?,
        var customerHttp: CustomerHttp) : LoyaltyContract.Presenter {

    /**
     * Created by the presenter itself rather than injected, and loadLoyalty adds its requests
     * here.
     */
    override var disposables: CompositeDisposable = CompositeDisposable()

    val TAG = "LoyaltyPrsntr"

    override fun attachView() {
        if(TempDataMgr.loyalty != null) {
            OOApplication.logToCrashlytics(TAG, "Loyalty found, showing")
            view?.showLoyalty(TempDataMgr.loyalty!!)
        } else {
            loadLoyalty()
        }
    }

    override fun loadLoyalty() {
        OOApplication.logToCrashlytics(TAG, "Loading loyalty from cloud")
        // The request uses the access token, the client id and the selection string from
        // PickupDeliveryFragment. The loader shows the loading_loyalty text while it runs.
        val disposable = customerHttp.getLoyalty(TempDataMgr.getAccessToken(), CurrentLocationMgr.clientId,
                PickupDeliveryFragment.getSelectionString())
                .defaultSubscribeAndObserveWithLoader(view, R.string.loading_loyalty)
                .subscribe({response ->
                    val loyalty = response.component1()
                    // Stored before the view check, so the result is kept even if the view
                    // detached meanwhile.
                    TempDataMgr.loyalty = loyalty
                    view?.let {
                        it.showLoyalty(loyalty)
                    }
                }, {
                    // On any failure nothing is cached, so the next attach fetches again.
                    view?.showErrorOnLoyalty()
                })
        addDisposable(disposable)
    }

    /**
     * Pending callbacks then skip UI updates, but the subscriptions are not disposed here.
     */
    override fun detachView() {
        view = null
    }
}
