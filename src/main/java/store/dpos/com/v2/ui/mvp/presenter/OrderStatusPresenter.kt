/*
 * Shows the status of a single order, either the one passed to attachView or, when none is passed,
 * the first order in a freshly fetched history. Before the fetch results are shown,
 * NewCheckoutActivity.isOrderZero() decides whether the screen gets a temporary details view or
 * the full order and the finish step. The view also calls in for map data: loadDriverInfo draws
 * the driver from the first geolocation entry, and getGoogleLatLng turns an address into a marker
 * using the first geocoding result. Every subscription goes into the shared disposables passed in
 * through the constructor. Because view is nullable and cleared on detach, each callback uses safe
 * calls.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.os.Handler
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.GoogleHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.NotificationHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.toOrderList
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.OrderStatusContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class OrderStatusPresenter(
        var view : OrderStatusContract.View?,
        var customerHttp : CustomerHttp,
        var googleHttp : GoogleHttp,
        var menuHttp: MenuHttp,
        var notificationHttp : NotificationHttp,
        override var disposables: CompositeDisposable)
    : OrderStatusContract.Presenter, HasDisposable {

    val TAG = "OrderStatusPrsntr"
    val MAX_RETRIES = 5
    val MAX_RETRIES_ORDER = 30
    var retry = 1
    val refreshHandler = Handler()
    var order : Order? = null
    var sendEmail = false
    var confirmationTry = 0
    var tokenTry = 0

    override fun attachView(order: Order?) {
        this.order = order
        // sendEmail is true only when the caller had no order to pass in, which is the case where
        // the latest order is fetched instead.
        sendEmail = order == null
        attachView()
    }

    override fun attachView() {
        if (order == null) {
            loadLatestOrder(false)
        }
        else {
            view?.showOrder(order!!)
        }
    }

    override fun loadLatestOrder(isUpdate : Boolean) {
        val disposable: Disposable = customerHttp.getOrderHistory(
                TempDataMgr.getAccessToken(),
                CurrentLocationMgr.clientId)
                .defaultSubscribeAndObserve()
                .doOnSubscribe { }
                .doOnTerminate { }
                .subscribe(
                        {
                            // An empty history counts as a failure, just like a network error.
                            val items = it.toOrderList()
                            if (items.isNotEmpty()) {
                                TempDataMgr.orders = items
                                // the known order is looked up by id, otherwise the first one is taken
                                val theOrder = if (order != null) {
                                    items.firstOrNull { fetchedOrder -> fetchedOrder.order_id == order!!.order_id }
                                } else items[0]

                                if (theOrder != null) {
                                    // When isOrderZero() is true, only the temporary details are
                                    // shown, and neither showOrder nor finishOrdering is called.
                                    if (NewCheckoutActivity.isOrderZero()) {
                                        view?.showOrderDetailsTemp()
                                    } else {
                                        view?.showOrder(theOrder)
                                        view?.finishOrdering()
                                    }
                                } else {
                                    view?.orderLoadFailed()
                                }
                            } else {
                                view?.orderLoadFailed()
                            }
                        },
                        {
                            view?.orderLoadFailed()
                            it.printStackTrace()
                        }
                )
        addDisposable(disposable)
    }

    override fun loadDriverInfo(ooTransactionId: String?) {
        val disposable: Disposable = notificationHttp.getDriverInfo(
            ooTransactionId,
            CurrentLocationMgr.clientId)
            .defaultSubscribeAndObserve()
            .subscribe(
                {
                    // A missing or empty geolocation list draws nothing and only logs the response
                    // message.
                    if (!it.geolocation.isNullOrEmpty()) {
                        view?.drawDriverDetails(it.geolocation!![0])
                    }
                    else Log.d(TAG, it.message.toString())
                },
                {
                    it.printStackTrace()
                }
            )
        addDisposable(disposable)
    }

    override fun getGoogleLatLng(address : String, isStore : Boolean) {
        val disposable = googleHttp.getAddressInfo(address)
                .defaultSubscribeAndObserve()
                .subscribe(
                    {
                        if (it.results.isNotEmpty()) {
                            // Only the first geocoding match is used, and isStore is passed
                            // through so the view can tell the store marker from the other one. An
                            // empty result list draws nothing, and errors are ignored.
                            view?.drawMarkerFromGoogle(it.results[0].geometry!!.latLng!!, isStore)
                        }
                    },
                    {
                    }
                )

        addDisposable(disposable)
    }

    /**
     * Clearing view, and not disposing, is what makes callbacks that are still pending do nothing
     * on screen.
     */
    override fun detachView() {
        view = null
    }
}
