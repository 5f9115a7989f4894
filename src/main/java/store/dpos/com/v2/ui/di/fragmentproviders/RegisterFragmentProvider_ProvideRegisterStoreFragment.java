/*
 * Registers injection for RegisterStoreFragment: its class keys a factory that builds a
 * subcomponent for each fragment instance, supplying the fragment's dependencies from
 * RegisterStoreModule.
 */
package store.dpos.com.v2.ui.di.fragmentproviders;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import store.dpos.com.v2.ui.activity.FragmentScope;
import store.dpos.com.v2.ui.di.module.RegisterStoreModule;
import store.dpos.com.v2.ui.fragment.RegisterStoreFragment;

@Module(subcomponents = RegisterFragmentProvider_ProvideRegisterStoreFragment.RegisterStoreFragmentSubcomponent.class)
public abstract class RegisterFragmentProvider_ProvideRegisterStoreFragment {
    private RegisterFragmentProvider_ProvideRegisterStoreFragment() {

    }

    /**
     * Keying the builder by RegisterStoreFragment's class places it in the map the dispatching
     * injector reads when that fragment injects itself.
     */
    @Binds
    @IntoMap
    @FragmentKey(RegisterStoreFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterStoreFragmentSubcomponent.Builder builder);

    /**
     * Each fragment instance gets its own subcomponent, so FragmentScope objects from
     * RegisterStoreModule are not shared between fragments.
     */
    @FragmentScope
    @Subcomponent(modules = {RegisterStoreModule.class})
    public interface RegisterStoreFragmentSubcomponent extends AndroidInjector<RegisterStoreFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterStoreFragment> {
        }
    }
}
