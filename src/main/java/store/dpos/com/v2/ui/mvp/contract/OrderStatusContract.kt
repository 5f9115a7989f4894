/*
 * Pairs an order status view with a presenter that loads the latest order, driver details and map
 * coordinates. Unlike the other contracts here, neither side extends HasPresenter or
 * HasDisposable.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.DriverGeo
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.googlemap.GoogleLatLng

interface OrderStatusContract {

    interface View : BaseContract.View {
        fun showOrder(order: Order)
        fun updateOrderStatus(status: String)
        fun drawDriverDetails(driverGeo: DriverGeo)
        fun orderLoadFailed()
        fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng, isStore: Boolean)
        fun finishOrdering()
        fun stopPolling()
        fun setResult(result: Int)
        fun showOrderDetailsTemp()
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * Takes a nullable Order, not a view instance.
         */
        fun attachView(order: Order?)
        fun loadLatestOrder(isUpdate: Boolean)
        fun loadDriverInfo(ooTransactionId: String?)
        fun getGoogleLatLng(address: String, isStore: Boolean)
    }
}
