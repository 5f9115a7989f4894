/*
 * Has Dagger's Android injector build a fragment-scoped subcomponent for RegisterStoreFragment,
 * which takes its view and presenter bindings from RegisterStoreModule.
 */
package store.dpos.com.v2.ui.di.fragmentproviders

import dagger.Module
import dagger.android.ContributesAndroidInjector

import store.dpos.com.v2.ui.activity.FragmentScope
import store.dpos.com.v2.ui.di.module.RegisterStoreModule
import store.dpos.com.v2.ui.fragment.RegisterStoreFragment

/**
 * Fragments hosted by RegisterActivity; only the store step needs injection.
 */
@Module
abstract class RegisterFragmentProvider {

    @FragmentScope
    @ContributesAndroidInjector(modules = [RegisterStoreModule::class])
    abstract fun provideRegisterStoreFragment(): RegisterStoreFragment
}
