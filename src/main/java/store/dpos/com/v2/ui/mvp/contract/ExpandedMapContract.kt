/*
 * Contract for a map of one order. The presenter is attached with the order and reloads it. It
 * geocodes addresses into markers flagged by isStore and fetches driver details by transaction id.
 * The view can stop its polling.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.DriverGeo
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.googlemap.GoogleLatLng

interface ExpandedMapContract {

    interface View : BaseContract.View {
        fun drawMarkerFromGoogle(googleLatLng: GoogleLatLng, isStore: Boolean)
        fun drawDriverDetails(driverGeo: DriverGeo)
        fun showOrder(order: Order)
        fun stopPolling()
    }

    interface Presenter : BaseContract.Presenter {
        fun loadLatestOrder()
        fun getGoogleLatLng(address: String, isStore: Boolean)
        fun loadDriverInfo(ooTransactionId: String?)
        fun attachView(order: Order)
    }

}
