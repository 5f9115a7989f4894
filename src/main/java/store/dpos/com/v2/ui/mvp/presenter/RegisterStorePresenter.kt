/*
 * Supplies the store list for the store selection screen, reading the Realm cache first and
 * calling the store-location API only when the cache is empty. A download registers geofences,
 * caches the list and makes the first store current if none is set. It then shows the list, while
 * a failure shows the exception message.
 */
package store.dpos.com.v2.ui.mvp.presenter

import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.saveAll

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.mvp.contract.RegisterStoreContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.GeofenceUtil

class RegisterStorePresenter @Inject constructor(var view: RegisterStoreContract.View?, var storeLocationHttp: StoreLocationHttp): RegisterStoreContract.Presenter {

    override var disposables: CompositeDisposable = CompositeDisposable()

    override fun attachView() {
        // Attaching starts the load at once.
        loadStoreLocations()
    }


    override fun loadStoreLocations() {
        // Any cached rows are shown as they are, with no refresh from the server.
        var locations = StoreLocation().queryAll()
        if(locations.isNotEmpty()) view?.showStoreLocations(locations)
        else downloadLocations()
    }

    private fun downloadLocations() {
        addDisposable(storeLocationHttp
                .getStoreLocations(OOApplication.accountId)
                .defaultSubscribeAndObserveWithLoader(view, R.string.loading_locations)
                .subscribe(
                        //STEP 1 : get locations from API
                        { (storeLocationList) ->

                            GeofenceUtil.addGeofences(storeLocationList)

                            //STEP 2 : save them locally
                            if(storeLocationList.size>0) storeLocationList.saveAll()

                            //STEP3 : display locations on screen
                            if(CurrentLocationMgr.currentLocation == null && storeLocationList.isNotEmpty()) {
                                // Runs only when no current store exists yet. For example, on a
                                // first run the first listed store becomes current, and the theme
                                // is refreshed to match it.
                                CurrentLocationMgr.currentLocation = storeLocationList[0]
                                view?.updateTheme()
                            }
                            // An empty download shows nothing and leaves the screen as it was.
                            if(storeLocationList.isNotEmpty()) this.view?.showStoreLocations(storeLocationList)

                        }, { e -> view?.showMessage(e.message.toString())}))
    }


    override fun detachView() {
        // Clears the view so later responses find a null view.
        view = null
    }
}
