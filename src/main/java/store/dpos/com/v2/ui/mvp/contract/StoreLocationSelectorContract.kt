/*
 * Declares, under a deprecation marker, the view and presenter roles for choosing a store
 * location; the presenter also holds disposables through HasDisposable.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.interfaces.HasDisposable

@Deprecated("not yet included on this version")
interface StoreLocationSelectorContract {

    interface View : BaseContract.View {
        fun showStoreLocations(storeLocations: List<StoreLocation>)
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun loadStoreLocations()
        fun loadCurrentLocation()
    }
}
