/*
 * Lets Dagger's Android support inject AddressListFragment by mapping the fragment class to a
 * factory that creates a subcomponent for each fragment instance, drawing its bindings from
 * AddressListModule.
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
import store.dpos.com.v2.ui.di.module.AddressListModule;
import store.dpos.com.v2.ui.fragment.AddressListFragment;

@Module(subcomponents = MainFragmentProvider_ProvideAddressListFragment.AddressListFragmentSubcomponent.class)
public abstract class MainFragmentProvider_ProvideAddressListFragment {
    private MainFragmentProvider_ProvideAddressListFragment() {
    }

    /**
     * The builder is stored in the map under AddressListFragment's class, so injecting that
     * fragment looks it up here.
     */
    @Binds
    @IntoMap
    @FragmentKey(AddressListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddressListFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built per injection, so FragmentScope bindings are single only within
     * one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = {AddressListModule.class})
    public interface AddressListFragmentSubcomponent extends AndroidInjector<AddressListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddressListFragment> {
        }
    }
}
