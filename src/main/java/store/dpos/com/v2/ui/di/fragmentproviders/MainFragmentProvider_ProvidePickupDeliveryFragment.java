/*
 * Registers injection for PickupDeliveryFragment: its class keys a factory in Dagger's fragment
 * injector map, and the factory builds a subcomponent per fragment using PickupDeliveryModule.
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
import store.dpos.com.v2.ui.di.module.PickupDeliveryModule;
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment;

@Module(subcomponents = MainFragmentProvider_ProvidePickupDeliveryFragment.PickupDeliveryFragmentSubcomponent.class)
public abstract class MainFragmentProvider_ProvidePickupDeliveryFragment {
    private MainFragmentProvider_ProvidePickupDeliveryFragment() {
    }

    /**
     * Without this map entry the dispatching injector would find no builder when a
     * PickupDeliveryFragment asks to be injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(PickupDeliveryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PickupDeliveryFragmentSubcomponent.Builder builder);

    /**
     * Each fragment instance gets its own subcomponent, so FragmentScope objects from
     * PickupDeliveryModule are single only within that instance.
     */
    @FragmentScope
    @Subcomponent(modules = {PickupDeliveryModule.class})
    public interface PickupDeliveryFragmentSubcomponent extends AndroidInjector<PickupDeliveryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickupDeliveryFragment> {
        }
    }
}
