/*
 * Binds AddressListFragment as its own AddressListContract.View, and builds an
 * AddressListPresenter from that view and CustomerHttp. Both bindings are fragment-scoped, so each
 * fragment's component creates and then reuses a single presenter.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.AddressListFragment
import store.dpos.com.v2.ui.mvp.contract.AddressListContract
import store.dpos.com.v2.ui.mvp.presenter.AddressListPresenter

@Module
class AddressListModule {

    @Provides
    @FragmentScope
    fun providesView(addressListFragment: AddressListFragment): AddressListContract.View = addressListFragment

    @Provides
    @FragmentScope
    fun providesPresenter(view: AddressListContract.View, customerHttp: CustomerHttp): AddressListContract.Presenter =
        AddressListPresenter(view, customerHttp)
}
