/*
 * Sets up the order status screen, using OrderStatusActivity as its view. Its activity-scoped
 * presenter combines the customer, Google, menu and notification HTTP clients. Dagger builds the
 * view binding first and passes it into providesPresenter.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.GoogleHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.NotificationHttp
import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.OrderStatusActivity
import store.dpos.com.v2.ui.mvp.contract.OrderStatusContract
import store.dpos.com.v2.ui.mvp.presenter.OrderStatusPresenter

@Module
class OrderStatusModule {

    @Provides
    @ActivityScope
    fun providesView(orderStatusActivity: OrderStatusActivity): OrderStatusContract.View = orderStatusActivity

    @Provides
    @ActivityScope
    fun providesPresenter(view: OrderStatusContract.View,
                          customerHttp: CustomerHttp,
                          googleHttp: GoogleHttp,
                          menuHttp: MenuHttp,
                          notificationHttp: NotificationHttp): OrderStatusContract.Presenter {
        // The presenter gets its own new CompositeDisposable instead of an injected one, so each
        // presenter instance holds its own subscriptions.
        return OrderStatusPresenter(view, customerHttp, googleHttp, menuHttp, notificationHttp, CompositeDisposable())
    }

}
