/*
 * Loads the store locations for the account id held by OOApplication as soon as a view attaches,
 * and passes a non-empty result to the view. The subscription is registered through addDisposable
 * so that it is held in disposables, and errors are only printed.
 */
package store.dpos.com.v2.ui.mvp.presenter

import io.reactivex.disposables.CompositeDisposable
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.ui.mvp.contract.StoreLocationSelectorContract

@Deprecated("not yet included on this version")
class StoreLocationSelectorPresenter(var view: StoreLocationSelectorContract.View?,
                                     var storeLocationHttp: StoreLocationHttp)
    : StoreLocationSelectorContract.Presenter {
    override var disposables = CompositeDisposable()

    override fun attachView() {
        loadStoreLocations()
    }

    override fun detachView() {
        // Nulling the view means a result that arrives after detach is dropped by the view?. safe
        // call below.
        view = null
    }


    override fun loadStoreLocations() {
        addDisposable(storeLocationHttp.getStoreLocations(OOApplication.accountId).defaultSubscribeAndObserve().subscribe(
                {
                    // Only the first component of the emitted value is used, and an empty list
                    // leaves the view unchanged.
                    val list = it.component1()
                    if(list.isNotEmpty())
                        view?.showStoreLocations(list)
                }
                ,{
                    it.printStackTrace()
                }
        ))

    }

    override fun loadCurrentLocation() {

    }
}
