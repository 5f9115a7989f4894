/*
 * Binds RegisterStoreFragment as its own RegisterStoreContract.View, and builds a
 * RegisterStorePresenter from that view and StoreLocationHttp. Both bindings are fragment-scoped,
 * so each fragment's component keeps one presenter.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.RegisterStoreFragment
import store.dpos.com.v2.ui.mvp.contract.RegisterStoreContract
import store.dpos.com.v2.ui.mvp.presenter.RegisterStorePresenter

@Module
class RegisterStoreModule {

    @Provides
    @FragmentScope
    fun providesView(registerStoreFragment: RegisterStoreFragment): RegisterStoreContract.View = registerStoreFragment

    @Provides
    @FragmentScope
    fun providesPresenter(view: RegisterStoreContract.View, storeLocationHttp: StoreLocationHttp): RegisterStoreContract.Presenter =
        RegisterStorePresenter(view, storeLocationHttp)
}
