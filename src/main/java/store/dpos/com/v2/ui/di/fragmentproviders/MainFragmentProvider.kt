/*
 * Registers one injector per fragment type for dagger-android. For each abstract method, Dagger
 * generates a subcomponent for the return type with the listed module installed. For example,
 * AboutUsModule binds AboutUsFragment as its contract View and builds a presenter from it.
 * @FragmentScope puts that subcomponent in fragment scope, so scoped bindings in the module are
 * created once for each fragment injection.
 */
package store.dpos.com.v2.ui.di.fragmentproviders

import dagger.Module
import dagger.android.ContributesAndroidInjector

import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.di.module.AboutUsModule
import store.dpos.com.v2.ui.di.module.AddressListModule
import store.dpos.com.v2.ui.di.module.ChangeStoreModule
import store.dpos.com.v2.ui.di.module.CreditCardListModule
import store.dpos.com.v2.ui.di.module.LoyaltyModule
import store.dpos.com.v2.ui.di.module.MenuListModule
import store.dpos.com.v2.ui.di.module.MyAccountModule
import store.dpos.com.v2.ui.di.module.OrderHistoryModule
import store.dpos.com.v2.ui.di.module.PickupDeliveryModule
import store.dpos.com.v2.ui.di.module.StoreLocationSelectorModule
import store.dpos.com.v2.ui.di.module.WebModule
import store.dpos.com.v2.ui.fragment.AboutUsFragment
import store.dpos.com.v2.ui.fragment.AddressListFragment
import store.dpos.com.v2.ui.fragment.CreditCardListFragment
import store.dpos.com.v2.ui.fragment.LoyaltyFragment
import store.dpos.com.v2.ui.fragment.MenuListFragment
import store.dpos.com.v2.ui.fragment.MyAccountFragment
import store.dpos.com.v2.ui.fragment.OrderHistoryFragment
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.fragment.SelectDefaultStoreFragment
import store.dpos.com.v2.ui.fragment.StoreLocationSelectorFragment
import store.dpos.com.v2.ui.fragment.WebFragment

/**
 * A fragment with no method here has no injector in a component that installs this module, so
 * injecting it through that component fails at runtime.
 */
@Module
abstract class MainFragmentProvider{
    /**
     * These methods are never called. Dagger reads only their return types and annotations when it
     * generates code.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MyAccountModule::class])
    abstract fun provideMyAccountFragment(): MyAccountFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PickupDeliveryModule::class])
    abstract fun providePickupDeliveryFragment(): PickupDeliveryFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [MenuListModule::class])
    abstract fun provideMenuListFragment(): MenuListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AddressListModule::class])
    abstract fun provideAddressListFragment(): AddressListFragment

    /**
     * Each fragment type may appear in only one method. A second method for the same class gives a
     * duplicate binding, and Dagger rejects it at compile time.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [StoreLocationSelectorModule::class])
    abstract fun provideStoreLocationSelectorFragment(): StoreLocationSelectorFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CreditCardListModule::class])
    abstract fun provideCCListFragment(): CreditCardListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AboutUsModule::class])
    abstract fun provideAboutUsFragment(): AboutUsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [WebModule::class])
    abstract fun provideWebFragment(): WebFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [LoyaltyModule::class])
    abstract fun provideLoyaltyFragment(): LoyaltyFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderHistoryModule::class])
    abstract fun provideOrderHistoryFragment(): OrderHistoryFragment

    /**
     * SelectDefaultStoreFragment is paired with ChangeStoreModule, which binds it as
     * ChangeDefaultStoreContract.View.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ChangeStoreModule::class])
    abstract fun provideSelectDefaultStoreFragment(): SelectDefaultStoreFragment
}
