/*
 * Binds SelectDefaultStoreFragment as ChangeDefaultStoreContract.View and builds a
 * ChangeDefaultStorePresenter from that view plus StoreLocationHttp and CustomerHttp, which come
 * from an enclosing component.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.SelectDefaultStoreFragment
import store.dpos.com.v2.ui.mvp.contract.ChangeDefaultStoreContract
import store.dpos.com.v2.ui.mvp.presenter.ChangeDefaultStorePresenter

@Module
class ChangeStoreModule{
    @FragmentScope
    @Provides
    fun providesView(selectDefaultStoreFragment: SelectDefaultStoreFragment): ChangeDefaultStoreContract.View = selectDefaultStoreFragment

    /**
     * Dagger fills the view parameter through providesView above, so the presenter gets the same
     * fragment instance that is being injected.
     */
    @FragmentScope
    @Provides
    fun providesPresenter(view: ChangeDefaultStoreContract.View, storeLocationHttp: StoreLocationHttp, customerHttp: CustomerHttp): ChangeDefaultStoreContract.Presenter =
        ChangeDefaultStorePresenter(view, storeLocationHttp, customerHttp)
}
