/*
 * Contract for choosing a default store. The presenter loads store locations for the view and
 * saves the chosen client id, and the view returns to the details screen through backToDetails.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface ChangeDefaultStoreContract {

    interface View : BaseContract.View, HasPresenter {
        fun showStoreLocations(storeLocations: List<StoreLocation>)
        fun backToDetails()
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun loadStoreLocations()
        fun saveClientId(clientId: Int)
    }

}
