/*
 * Registers one Dagger Android injector for each listed activity, so each activity can be injected
 * with the bindings from its own modules. Each abstract method with @ContributesAndroidInjector
 * makes Dagger generate a subcomponent for the returned activity type, with the modules named in
 * the annotation installed in it. @ActivityScope ties scoped bindings in those modules to one
 * activity instance, so they are shared within that activity and created again for the next one.
 * These methods are never called directly; the generated code uses them when an activity asks to
 * be injected.
 */
package store.dpos.com.v2.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector
import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.AddressDetailsActivity
import store.dpos.com.v2.ui.activity.CustomizeItemActivity
import store.dpos.com.v2.ui.activity.DealsPageActivity
import store.dpos.com.v2.ui.activity.ExpandedMapActivity
import store.dpos.com.v2.ui.activity.HalfHalfActivity
import store.dpos.com.v2.ui.activity.LoginActivity
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.activity.OrderStatusActivity
import store.dpos.com.v2.ui.activity.RegisterActivity
import store.dpos.com.v2.ui.di.fragmentproviders.MainFragmentProvider
import store.dpos.com.v2.ui.di.fragmentproviders.RegisterFragmentProvider
import store.dpos.com.v2.ui.di.module.AddressDetailsModule
import store.dpos.com.v2.ui.di.module.CustomizeItemModule
import store.dpos.com.v2.ui.di.module.DealsPageModule
import store.dpos.com.v2.ui.di.module.ExpandedMapModule
import store.dpos.com.v2.ui.di.module.HalfHalfModule
import store.dpos.com.v2.ui.di.module.LoginModule
import store.dpos.com.v2.ui.di.module.MainModule
import store.dpos.com.v2.ui.di.module.NewCheckoutModule
import store.dpos.com.v2.ui.di.module.OrderStatusModule
import store.dpos.com.v2.ui.di.module.RegisterModule

/**
 * Abstract because Dagger only reads the annotated method signatures; it supplies every
 * implementation in generated code.
 */
@Module
abstract class ActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector(modules = arrayOf(LoginModule::class))
    abstract fun bindLoginActivity() : LoginActivity

    /**
     * Two modules go into this subcomponent: MainModule and MainFragmentProvider. Bindings from
     * both are resolved inside MainActivity's scope, so a scoped object in either is shared for
     * the life of that activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = arrayOf(MainModule::class, MainFragmentProvider::class)
    )
    abstract fun bindMainActivity() : MainActivity

    /**
     * Installs RegisterModule and RegisterFragmentProvider in the same subcomponent, in the same
     * way as MainActivity does with its two modules.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = arrayOf(RegisterModule::class, RegisterFragmentProvider::class)
    )
    abstract fun bindRegisterActivity() : RegisterActivity

    /**
     * The bracket array literal is the same as arrayOf(...); both forms give the annotation a list
     * of module classes.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [(HalfHalfModule::class)])
    abstract fun bindHalfHalf(): HalfHalfActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = arrayOf(NewCheckoutModule::class))
    abstract fun bindNewCheckout() : NewCheckoutActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = arrayOf(DealsPageModule::class))
    abstract fun bindDealsPageActivity(): DealsPageActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = arrayOf(ExpandedMapModule::class))
    abstract fun bindExpandedMap(): ExpandedMapActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [(AddressDetailsModule::class)])
    abstract fun bindAddressDetailsActivity(): AddressDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [(CustomizeItemModule::class)])
    abstract fun bindCustomizeItemActivity(): CustomizeItemActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [(OrderStatusModule::class)])
    abstract fun bindOrderStatusActivity(): OrderStatusActivity
}
