/*
 * Presenter for choosing the customer's default store. It lists StoreLocation records from the
 * local Realm and downloads them only when none are stored. A download registers geofences, saves
 * the locations in one Realm transaction, and picks the first location as current when none is
 * set, which triggers a theme update. saveClientId sends the cached customer's profile with the
 * new client id, then updates the cached customer and returns the view to the details screen.
 */
package store.dpos.com.v2.ui.mvp.presenter

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.extension.nullIfEmpty
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.mvp.contract.ChangeDefaultStoreContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.GeofenceUtil
import store.dpos.com.v2.util.TempDataMgr
import javax.inject.Inject

class ChangeDefaultStorePresenter @Inject constructor(
        var view: ChangeDefaultStoreContract.View?,
        var storeLocationHttp: StoreLocationHttp,
        val customerService: CustomerHttp) : ChangeDefaultStoreContract.Presenter {

    val TAG = "ChangeDefaultStorePrsntr"

    override var disposables = CompositeDisposable()

    override fun attachView() {
        loadStoreLocations()
    }

    override fun detachView() {
        view = null
    }

    override fun loadStoreLocations() {
        // Reads the local Realm, so after one successful download the network is not used again.
        val localLocations = StoreLocation().queryAll()
        if (localLocations.isNotEmpty()) {
            view?.showStoreLocations(localLocations)
        } else {
            downloadLocations()
        }
    }

    private fun downloadLocations() {
        val subscription = storeLocationHttp.getStoreLocations(OOApplication.accountId)
                .defaultSubscribeAndObserveWithLoader(view, R.string.loading_locations)
                .subscribe({ resultWrapper ->
                    var storeLocations = resultWrapper.component1()

                    // Geofences are added before the size check, so an empty result is also passed
                    // here.
                    GeofenceUtil.addGeofences(storeLocations)

                    if (storeLocations.size > 0) {
                        val config = RealmConfigStore.fetchConfiguration(StoreLocation::class.java)
                        // Uses the Realm configured for StoreLocation if one is registered,
                        // otherwise the default instance.
                        val realm = config?.let { config.realm() } ?: Realm.getDefaultInstance()
                        // Store all locations, updating the ones that have a primary key
                        realm.transaction {
                            // Only the first element is checked; when it uses an auto-increment
                            // key, initPk assigns keys to the whole list before anything is
                            // copied.
                            if (storeLocations.first().isAutoIncrementPK())
                                storeLocations.initPk(realm)
                            storeLocations.forEach {
                                if (it.hasPrimaryKey(realm))
                                    realm.copyToRealmOrUpdate(it)
                                else
                                    realm.copyToRealm(it)
                            }
                        }
                    }
                    // An existing current location is never replaced here, so updateTheme runs
                    // only on the first pick.
                    if (CurrentLocationMgr.currentLocation == null && !storeLocations.isEmpty()) {
                        CurrentLocationMgr.currentLocation = storeLocations[0]

                        view?.updateTheme()
                    }
                    if (!storeLocations.isEmpty()) view?.showStoreLocations(storeLocations)

                }, {
                    view?.showMessage(it.message.toString())
                })

        addDisposable(subscription)
    }

    override fun saveClientId(clientId: Int) {
        OOApplication.logToCrashlytics(TAG, "Saving client id")
        // Every profile field is taken from the cached customer, so the update resends them
        // unchanged alongside the new client id; each one is null when no customer is cached.
        val accessToken = TempDataMgr.currentCustomer?.accessToken
        val accountId = OOApplication.accountId
        val firstName = TempDataMgr.currentCustomer?.firstName
        val lastName = TempDataMgr.currentCustomer?.lastName
        val phoneNumber = TempDataMgr.currentCustomer?.phoneNumber
        val age = TempDataMgr.currentCustomer?.age
        val gender = TempDataMgr.currentCustomer?.gender
        val password = TempDataMgr.currentCustomer?.password?.nullIfEmpty()

        val subscription = customerService.updateCustomerWithoutAddress(accessToken, clientId,
                accountId, firstName, lastName, phoneNumber, age, gender, password)
                .defaultSubscribeAndObserveWithLoader(view, R.string.saving_details)
                .subscribe({ resultWrapper ->
                    resultWrapper.customer?.let {
                        // An empty token in the response is replaced with the cached one, and the
                        // `!!` throws if the cached customer or its token is null.
                        if (it.accessToken.isEmpty()) it.accessToken = TempDataMgr.currentCustomer?.accessToken!!
                        // The cached customer keeps the new store, so later saves and this list use it.
                        TempDataMgr.currentCustomer?.clientId = clientId
                        view?.backToDetails()
                    } ?: run { view?.showMessage("Network Error") }

                }, {
                    // Failures go to the shared handleError together with the current, possibly
                    // null, view.
                    handleError(it, view)
                })
        addDisposable(subscription)
    }
}
