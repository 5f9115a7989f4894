/*
 * Shows one order on a map screen: the presenter holds the order, hands it to the view, and
 * fetches a fresh order list, driver location and geocoded coordinates over the network. Each
 * request goes through defaultSubscribeAndObserve and is registered with addDisposable, so its
 * subscription is tracked in the shared CompositeDisposable. Results reach the screen only through
 * the nullable view, which detachView clears, so callbacks that arrive later are dropped.
 * attachView(order) has to run before loadLatestOrder, because that callback reads the lateinit
 * order.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.util.Log

import io.reactivex.disposables.CompositeDisposable

import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.GoogleHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.NotificationHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.toOrderList
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.ExpandedMapContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr


class ExpandedMapPresenter(
    var view: ExpandedMapContract.View?,
    var customerHttp: CustomerHttp,
    var googleHttp: GoogleHttp,
    var menuHttp: MenuHttp,
    var notificationHttp: NotificationHttp,
    override var disposables: CompositeDisposable
) : ExpandedMapContract.Presenter, HasDisposable {


    /**
     * Set only by attachView(order); reading it before that throws, since it is lateinit.
     */
    lateinit var order: Order
    val TAG = "OrderStatusPrsntr"

    override fun attachView(order: Order) {
        this.order = order
        attachView()
    }

    override fun attachView() {
        if (order != null)
            view?.showOrder(order)
    }

    override fun loadLatestOrder() {
        addDisposable(
            customerHttp.getOrderHistory(
                TempDataMgr.getAccessToken(),
                CurrentLocationMgr.clientId
            )
                .defaultSubscribeAndObserve()
                .subscribe({
                    view?.hideLoadingIndicator()
                    val orders = it.toOrderList()
                    if (orders.isNotEmpty()) {
                        // The fetched list replaces the cached orders. An empty response leaves
                        // both the cache and the view unchanged.
                        TempDataMgr.orders = orders
                        // Refresh the view with the updated copy of the current order, if still present
                        orders.firstOrNull { it.order_id == order.order_id }?.let { view?.showOrder(it) }

                    }
                }, {
                    // On failure the loader is hidden as well, and the stack trace is printed, but
                    // the view is not told of any error.
                    view?.hideLoadingIndicator()
                    it.printStackTrace()
                })
        )
    }

    override fun loadDriverInfo(ooTransactionId: String?) {
        addDisposable(
            notificationHttp.getDriverInfo(
                ooTransactionId,
                CurrentLocationMgr.clientId
            )
                .defaultSubscribeAndObserve()
                .subscribe({
                    val driverinfo = it.geolocation
                    // Only the first geolocation entry is drawn; a null or empty list just logs
                    // the response message.
                    if (driverinfo != null && !driverinfo.isEmpty())
                        view?.drawDriverDetails(driverinfo[0])
                    else
                        Log.d(TAG, it.message.toString())
                }
                    , {
                        it.printStackTrace()
                    })
        )
    }


    override fun getGoogleLatLng(address: String, isStore: Boolean) {
        addDisposable(
            googleHttp.getAddressInfo(address)
                .defaultSubscribeAndObserve()
                .subscribe({ result ->
                    if (result.results.isNotEmpty())
                        // Only the first geocoding result is used, and isStore is passed through
                        // unchanged with its coordinates.
                        view?.let { it.drawMarkerFromGoogle(result.results[0].geometry!!.latLng!!, isStore) }
                }, {
                    it.printStackTrace()
                })
        )
    }

    override fun detachView() {
        // After this, every view?. call in pending callbacks does nothing.
        view = null
    }


}
