/*
 * Binds StoreLocationSelectorFragment as the store location selector view and builds a
 * fragment-scoped presenter from that view and the store location HTTP client.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.StoreLocationSelectorFragment
import store.dpos.com.v2.ui.mvp.contract.StoreLocationSelectorContract
import store.dpos.com.v2.ui.mvp.presenter.StoreLocationSelectorPresenter

/**
 * The Deprecated marker makes the compiler warn wherever this module is referenced, though Dagger
 * can still include it in a component.
 */
@Deprecated("not yet included on this version")
@Module
class StoreLocationSelectorModule {

    @Provides
    @FragmentScope
    fun providesView(fragment: StoreLocationSelectorFragment): StoreLocationSelectorContract.View = fragment

    @Provides
    @FragmentScope
    fun providesPresenter(
            view: StoreLocationSelectorContract.View,
            storeLocationHttp: StoreLocationHttp): StoreLocationSelectorContract.Presenter {
        return StoreLocationSelectorPresenter(view, storeLocationHttp)
    }

}
