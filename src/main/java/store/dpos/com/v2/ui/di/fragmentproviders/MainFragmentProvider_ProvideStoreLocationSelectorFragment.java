/*
 * Registers injection for StoreLocationSelectorFragment: its class keys a factory that builds one
 * subcomponent per fragment instance, and that subcomponent supplies the fragment's dependencies
 * from StoreLocationSelectorModule.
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
import store.dpos.com.v2.ui.di.module.StoreLocationSelectorModule;
import store.dpos.com.v2.ui.fragment.StoreLocationSelectorFragment;

@Module(subcomponents = MainFragmentProvider_ProvideStoreLocationSelectorFragment.StoreLocationSelectorFragmentSubcomponent.class)
public abstract class MainFragmentProvider_ProvideStoreLocationSelectorFragment {
    private MainFragmentProvider_ProvideStoreLocationSelectorFragment() {
    }

    /**
     * Binding the subcomponent builder into the multibound map under this fragment class is how
     * the dispatching injector finds it when a StoreLocationSelectorFragment is injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(StoreLocationSelectorFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreLocationSelectorFragmentSubcomponent.Builder builder);

    /**
     * A fresh subcomponent per fragment keeps FragmentScope objects from
     * StoreLocationSelectorModule separate for each fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = {StoreLocationSelectorModule.class})
    public interface StoreLocationSelectorFragmentSubcomponent extends AndroidInjector<StoreLocationSelectorFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreLocationSelectorFragment> {
        }
    }
}
