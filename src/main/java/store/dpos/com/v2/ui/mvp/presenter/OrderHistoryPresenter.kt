/*
 * Presents the order history screen by showing any orders already cached in TempDataMgr at once,
 * then always refreshing them from the server through customerHttp. A successful fetch overwrites
 * the cache and redraws the list, and a failure only shows an error state. The subscription is
 * kept through addDisposable so it can be disposed with the others. detachView clears the view, so
 * results arriving later touch only the cache and not the screen.
 */
package store.dpos.com.v2.ui.mvp.presenter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.toOrderList
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.ui.mvp.contract.OrderHistoryContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class OrderHistoryPresenter (
        var view : OrderHistoryContract.View?,
        var customerHttp : CustomerHttp
        ) : OrderHistoryContract.Presenter {

    override var disposables : CompositeDisposable = CompositeDisposable()

    val TAG = "OrderHistoryPrsntr"

    override fun attachView() {
        // isNullOrEmpty covers both a null cache and an empty one, so a first visit goes straight
        // to the network load with nothing shown.
        if (!TempDataMgr.orders.isNullOrEmpty()) {
            // The cached list is ordered by isCompleted() before display, while the cache itself
            // stays in server order.
            view?.showOrders(TempDataMgr.orders!!.sortedBy { it.isCompleted() })
            OOApplication.logToCrashlytics(TAG, "Orders found")
        }
        loadOrders()
    }

    override fun loadOrders() {
        OOApplication.logToCrashlytics(TAG, "Loading orders from cloud")
        val disposable: Disposable = customerHttp.getOrderHistory(
                TempDataMgr.getAccessToken(),
                CurrentLocationMgr.clientId)
                .defaultSubscribeAndObserve()
                .doOnSubscribe { view?.showSwipeLoader() }
                .doOnTerminate { view?.hideSwipeLoader() }
                .subscribe(
                        {
                            val items = it.toOrderList(true)
                            // The cache is written even when the view is already detached, so the
                            // next attachView can show these orders at once.
                            TempDataMgr.orders = items
                            view?.showOrders(items)
                        },
                        {
                            view?.showErrorOnOrders()
                        }
                )
        addDisposable(disposable)
    }

    override fun detachView() {
        view = null
    }
}
