/*
 * Binds AddressDetailsActivity as its own AddressDetailsContract.View, and builds an
 * AddressDetailsPresenter from that view together with CustomerHttp and StreetHttp. Both bindings
 * are activity-scoped, so within one activity's component the view and the presenter are each
 * created once and shared.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.StreetHttp
import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.AddressDetailsActivity
import store.dpos.com.v2.ui.mvp.contract.AddressDetailsContract
import store.dpos.com.v2.ui.mvp.presenter.AddressDetailsPresenter

@Module
class AddressDetailsModule {

    @Provides
    @ActivityScope
    fun providesView(addressDetailsActivity: AddressDetailsActivity): AddressDetailsContract.View = addressDetailsActivity

    @Provides
    @ActivityScope
    fun providesPresenter(view: AddressDetailsContract.View, customerHttp: CustomerHttp, streetHttp: StreetHttp): AddressDetailsContract.Presenter =
        AddressDetailsPresenter(view, customerHttp, streetHttp)
}
