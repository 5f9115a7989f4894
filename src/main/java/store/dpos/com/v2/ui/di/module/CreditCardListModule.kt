/*
 * Binds CreditCardListFragment as its own CreditCardListContract.View, and builds a
 * CreditCardListPresenter from that view and PaymentMethodHttp. Both bindings are fragment-scoped,
 * so one fragment's component creates the presenter once and hands the same one out after that.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.PaymentMethodHttp
import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.CreditCardListFragment
import store.dpos.com.v2.ui.mvp.contract.CreditCardListContract
import store.dpos.com.v2.ui.mvp.presenter.CreditCardListPresenter

@Module
class CreditCardListModule {

    @Provides
    @FragmentScope
    fun providesView(creditCardListFragment: CreditCardListFragment): CreditCardListContract.View = creditCardListFragment

    @Provides
    @FragmentScope
    fun providesPresenter(view: CreditCardListContract.View, paymentMethodHttp: PaymentMethodHttp): CreditCardListContract.Presenter =
        CreditCardListPresenter(view, paymentMethodHttp)
}
