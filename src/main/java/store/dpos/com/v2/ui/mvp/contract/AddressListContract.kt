/*
 * Contract for the saved-address list. The presenter loads addresses and deletes one by its
 * details id. The view shows the list, shows a swipe loader, or shows an address error with an
 * addNewOne flag.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface AddressListContract {

    interface View : BaseContract.View, HasPresenter {
        fun showAddresses(addresses: List<CustomerAddress>)
        fun showSwipeLoader()
        fun showErrorOnAddress(addNewOne: Boolean)
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun loadAddresses()
        fun deleteAddress(detailsId: Int)
    }

}
