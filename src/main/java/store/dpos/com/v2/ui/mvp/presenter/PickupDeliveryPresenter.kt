/*
 * Drives the pickup/delivery screen by chaining network calls whose results go both to the view
 * and into the shared TempDataMgr cache. Attaching starts with the customer's saved addresses,
 * chooses one, then requests store info for it, falling back to store info without an address.
 * loadLastOrder prefers cached orders; otherwise it fetches the menu, replaces the stored menu in
 * Realm, then fetches order history. Every subscription goes through addDisposable, and every view
 * call uses ?., so results arriving after detachView still update TempDataMgr but reach no view.
 */
package store.dpos.com.v2.ui.mvp.presenter

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction

import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.extension.toOrderList
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.mvp.contract.PickupDeliveryContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class PickupDeliveryPresenter @Inject
constructor(var view: PickupDeliveryContract.View?,
            var customerHttp: CustomerHttp,
            var storeLocationHttp: StoreLocationHttp,
            var menuHttp: MenuHttp) : PickupDeliveryContract.Presenter {
    override var disposables: CompositeDisposable = CompositeDisposable()
    val TAG = "PickupDeliveryPrsntr"

    // Only the address chain starts here; the order and loyalty loads run only when the view calls
    // them.
    override fun attachView() {
        loadAddresses()
    }

    override fun detachView() {
        // The presenter is not disposed here, so pending requests keep running and still write to
        // TempDataMgr.
        view = null
    }

    private fun loadStoreInfo() {
        OOApplication.logToCrashlytics(TAG,"Loading store info")
        addDisposable(
                defaultSubscribeAndObserveWithLoader(storeLocationHttp.getPickupDeliveryInfo(CurrentLocationMgr.clientId), view, R.string.loading_store_info)
                        .subscribe({
                            // A response without a store leaves both the view and curStoreSelected
                            // unchanged, so the previously selected store stays in effect.
                            if(it.store != null) {
                                view?.updateViews(it)
                                TempDataMgr.curStoreSelected = it
                            }
                        }, {
                            view?.showMessage(R.string.something_went_wrong)
                        })
        )
    }

    // Same flow as loadStoreInfo, but the store is resolved from the given street and suburb.
    private fun loadStoreInfoWithAddress(streetName: String, suburb: String) {
        OOApplication.logToCrashlytics(TAG, "Loading store info")
        addDisposable(
                defaultSubscribeAndObserveWithLoader(storeLocationHttp.getPickupDeliveryInfoWithAddress(CurrentLocationMgr.clientId,
                                                                                                        streetName,
                                                                                                        suburb), view, R.string.loading_store_info)
                        .subscribe({
                            if(it.store != null) {
                                view?.updateViews(it)
                                TempDataMgr.curStoreSelected = it
                            }
                        }, {
                            view?.showMessage(R.string.something_went_wrong)
                        })
        )
    }

    override fun loadLastOrder() {
        var orders = TempDataMgr.orders
        // Cached orders win and only the first is shown, so with three cached orders the menu and
        // history requests are skipped entirely.
        if(orders != null && !orders.isEmpty()) {
            view?.showOrder(TempDataMgr.orders!![0])
        }else {
            addDisposable(defaultSubscribeAndObserve(menuHttp.getMenu(CurrentLocationMgr.clientId))
                    .doOnSubscribe { view?.showLoadingIndicator() }
                    .doOnTerminate { view?.hideLoadingIndicator() }
                    .subscribe(
                            {
                                // An empty menu list skips both the Realm write and loadOrders, so
                                // no order is shown in that case.
                                if (!it.isEmpty()) {
                                    // Replace the cached menu with the fetched one
                                    OOMenu().deleteAll()
                                    if (it.size > 0) {
                                        // Writes go to the Realm configuration registered for
                                        // OOMenu, if there is one, so the menu is stored where it
                                        // will be read from.
                                        val menuRealm = RealmConfigStore.fetchConfiguration(OOMenu::class.java)?.realm()
                                                ?: Realm.getDefaultInstance()
                                        // Primary keys are initialised once, based on the first
                                        // menu, before any insert; each menu with a primary key is
                                        // then upserted, and the rest are inserted as new rows.
                                        menuRealm.transaction { realmInstance ->
                                            if(it.first().isAutoIncrementPK()) it.initPk(realmInstance)
                                            it.forEach { menu ->
                                                if(menu.hasPrimaryKey(realmInstance)) {
                                                    realmInstance.copyToRealmOrUpdate(menu)
                                                }else {
                                                    realmInstance.copyToRealm(menu)
                                                }
                                            }
                                        }
                                    }

                                    // Order history is requested only after the menu has been
                                    // stored.
                                    loadOrders()
                                }
                            }, { throwable -> throwable.printStackTrace() })
            )
        }
    }

    private fun loadOrders() {
        OOApplication.logToCrashlytics(TAG,"Loading last order")
        var orders = TempDataMgr.orders
        // The cache is checked again because loadOrders can run after a menu fetch, by which time
        // orders may already be cached.
        if(orders != null && !orders.isEmpty()) view?.showOrder(TempDataMgr.orders!![0])
        else {
            addDisposable(
                    defaultSubscribeAndObserveWithLoader(customerHttp.getOrderHistory(TempDataMgr.getAccessToken(), CurrentLocationMgr.clientId), view, R.string.loading_store_info)
                            .subscribe({
                                var tmpOrders = it.toOrderList()
                                // An empty history leaves the cache untouched and shows nothing;
                                // request errors are silently ignored.
                                if(!tmpOrders.isEmpty()) {
                                    TempDataMgr.orders = tmpOrders
                                    view?.showOrder(tmpOrders[0])
                                }
                            }, {})
            )
        }
    }

    override fun loadAddresses() {
        OOApplication.logToCrashlytics(TAG,"Loading addresses from cloud")
        addDisposable(
                defaultSubscribeAndObserveWithLoader(customerHttp.getAddresses(TempDataMgr.getAccessToken(), CurrentLocationMgr.clientId), view, R.string.loading_store_info)
                        .subscribe({
                            val response = it.component1()
                            // A null response body sets the cached addresses to null, and the
                            // filtered list is then empty or null.
                            TempDataMgr.addresses = response?.addresses
                            val addresses = TempDataMgr.getCurrentFilteredAddresses()
                            // The selected address is kept only if its details_id still appears in
                            // the filtered list.
                            var found = false
                            addresses?.forEach {
                                if(TempDataMgr.curSelectedAddress != null && it.details_id == TempDataMgr.curSelectedAddress!!.details_id) {
                                    found = true
                                }
                            }
                            // Example: if the selected address has details_id 7 and 7 is in the
                            // list, it is used; if 7 is absent, the first listed address is used;
                            // if the list is empty, the store is loaded without an address.
                            if(!addresses.isNullOrEmpty()) {
                                if(TempDataMgr.curSelectedAddress != null && found) {
                                    // Street name and suburb are asserted non-null, so an address
                                    // missing either one throws inside this callback.
                                    loadStoreInfoWithAddress(TempDataMgr.curSelectedAddress?.customer_street_name!!,
                                            TempDataMgr.curSelectedAddress?.customer_suburb!!)
                                } else {
                                    loadStoreInfoWithAddress(addresses[0].customer_street_name!!, addresses[0].customer_suburb!!)
                                }
                            } else {
                                loadStoreInfo()
                            }
                        }, {
                            // A failed address request still loads store info, just without an
                            // address.
                            loadStoreInfo()
                        })
        )
    }

    override fun loadLoyalty() {
        OOApplication.logToCrashlytics(TAG, "Loading loyalty")
        addDisposable(
                defaultSubscribeAndObserveWithLoader(customerHttp.getLoyalty(TempDataMgr.getAccessToken(), CurrentLocationMgr.clientId,
                                                                                PickupDeliveryFragment.getSelectionString()), view, R.string.loading_store_info)
                        .subscribe({
                            // Errors are ignored, so the view keeps whatever loyalty it showed
                            // before.
                            view?.showLoyalty(it.loyalty)
                        }, {})
        )
    }
}
