/*
 * Binds LoyaltyFragment as its own LoyaltyContract.View, and builds a LoyaltyPresenter from that
 * view and CustomerHttp. Both bindings are fragment-scoped, so each fragment's component keeps a
 * single presenter.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.LoyaltyFragment
import store.dpos.com.v2.ui.mvp.contract.LoyaltyContract
import store.dpos.com.v2.ui.mvp.presenter.LoyaltyPresenter

@Module
class LoyaltyModule {

    @Provides
    @FragmentScope
    fun providesView(loyaltyFragment: LoyaltyFragment): LoyaltyContract.View = loyaltyFragment

    @Provides
    @FragmentScope
    fun providesPresenter(view: LoyaltyContract.View, customerHttp: CustomerHttp): LoyaltyContract.Presenter =
        LoyaltyPresenter(view, customerHttp)
}
