/*
 * Binds PickupDeliveryFragment as the pickup and delivery view and builds its fragment-scoped
 * presenter from the customer, store location and menu HTTP clients.
 */
package store.dpos.com.v2.ui.di.module

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.mvp.contract.PickupDeliveryContract
import store.dpos.com.v2.ui.mvp.presenter.PickupDeliveryPresenter

@Module
class PickupDeliveryModule {

    @Provides
    @FragmentScope
    fun providesView(pickupDeliveryFragment: PickupDeliveryFragment): PickupDeliveryContract.View = pickupDeliveryFragment

    @Provides
    @FragmentScope
    fun providesPresenter(
            view: PickupDeliveryContract.View,
            customerHttp: CustomerHttp,
            storeLocationHttp: StoreLocationHttp,
            menuHttp: MenuHttp): PickupDeliveryContract.Presenter {
        // Unlike the menu list and order status presenters, this one gets no CompositeDisposable
        // from the module. The arguments are passed in the same order they are declared.
        return PickupDeliveryPresenter(view, customerHttp, storeLocationHttp, menuHttp)
    }

}
