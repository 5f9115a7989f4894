/*
 * Binds OrderHistoryFragment as its own OrderHistoryContract.View, and builds an
 * OrderHistoryPresenter from that view and CustomerHttp. Both bindings are fragment-scoped, so
 * each fragment's component creates the presenter once and reuses it.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.OrderHistoryFragment
import store.dpos.com.v2.ui.mvp.contract.OrderHistoryContract
import store.dpos.com.v2.ui.mvp.presenter.OrderHistoryPresenter

@Module
class OrderHistoryModule {

    @Provides
    @FragmentScope
    fun providesView(orderHistoryFragment: OrderHistoryFragment): OrderHistoryContract.View = orderHistoryFragment

    @Provides
    @FragmentScope
    fun providesPresenter(view: OrderHistoryContract.View, customerHttp: CustomerHttp): OrderHistoryContract.Presenter =
        OrderHistoryPresenter(view, customerHttp)
}
