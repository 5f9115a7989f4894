/*
 * Binds NewCheckoutActivity as the checkout view and builds an activity-scoped presenter. The
 * presenter receives the customer, payment method, store location, Google and menu HTTP clients
 * plus a Context. The scope annotation lets Dagger hand out one shared presenter within that
 * activity's component.
 */
package store.dpos.com.v2.ui.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.GoogleHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.PaymentMethodHttp
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.mvp.contract.NewCheckoutContract
import store.dpos.com.v2.ui.mvp.presenter.NewCheckoutPresenter

@Module
class NewCheckoutModule {

    @Provides
    @ActivityScope
    fun providesView(checkoutActivity: NewCheckoutActivity): NewCheckoutContract.View = checkoutActivity

    @Provides
    @ActivityScope
    fun providesPresenter(
            context: Context,
            view: NewCheckoutContract.View,
            customerHttp: CustomerHttp,
            paymentMethodHttp: PaymentMethodHttp,
            googleHttp: GoogleHttp, storeLocationHttp: StoreLocationHttp, menuHttp: MenuHttp): NewCheckoutContract.Presenter {
        // The constructor order differs from the parameter order. storeLocationHttp comes before
        // googleHttp, and context follows menuHttp. If either list is reordered, check the other
        // against it.
        return NewCheckoutPresenter(
                view,
                customerHttp,
                paymentMethodHttp,
                storeLocationHttp,
                googleHttp,
                menuHttp,
                context,
                customerHttp
        )
    }
}
