/*
 * Pairs an order history view, which shows a list of Orders, an error state and a swipe loader,
 * with a presenter whose single method is loadOrders.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.Order
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface OrderHistoryContract {

    interface View : BaseContract.View, HasPresenter {
        fun showOrders(order: List<Order>)
        fun showErrorOnOrders()
        fun hideSwipeLoader()
        fun showSwipeLoader()
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun loadOrders()
    }
}
