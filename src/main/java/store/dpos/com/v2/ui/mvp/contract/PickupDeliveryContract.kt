/*
 * Pairs a pickup-or-delivery screen with a presenter that loads loyalty, the last order and
 * addresses, while the view renders loyalty, an order and a StoreInfoResponse.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.api.response.StoreInfoResponse
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.loyalty.Loyalty
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface PickupDeliveryContract {

    interface View : BaseContract.View, HasPresenter {
        /**
         * Unlike MainContract.View.showLoyalty, this one takes a non-null Loyalty.
         */
        fun showLoyalty(loyalty: Loyalty)
        fun showOrder(order: Order)
        fun updateViews(storeInfoResponse: StoreInfoResponse)

    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun loadLoyalty()
        fun loadLastOrder()
        fun loadAddresses()
    }
}
