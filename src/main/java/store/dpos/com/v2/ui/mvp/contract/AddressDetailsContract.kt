/*
 * Contract for editing a customer address. The presenter loads the store's streets for the view to
 * list, checks a street and suburb pair, and adds or updates an address. The view's finishSaving
 * carries a flag saying whether a refresh is needed.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.StoreStreet
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface AddressDetailsContract {

    interface View : BaseContract.View, HasPresenter {
        fun showStreets(streets: List<StoreStreet>)
        fun finishSaving(refreshNeeded: Boolean)
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun loadStreets()
        fun checkStreet(streetName: String, suburb: String)
        fun addAddress(address: CustomerAddress?)
        fun updateAddress(address: CustomerAddress)
    }

}
