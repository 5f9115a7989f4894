/*
 * Gives LoyaltyFragment its dependencies through Dagger's Android support: the fragment class maps
 * to a factory that builds a per-fragment subcomponent using LoyaltyModule.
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
import store.dpos.com.v2.ui.di.module.LoyaltyModule;
import store.dpos.com.v2.ui.fragment.LoyaltyFragment;

@Module(subcomponents = MainFragmentProvider_ProvideLoyaltyFragment.LoyaltyFragmentSubcomponent.class)
public abstract class MainFragmentProvider_ProvideLoyaltyFragment {
    private MainFragmentProvider_ProvideLoyaltyFragment() {
    }

    /**
     * Placing the builder in the map keyed by LoyaltyFragment's class lets the dispatching
     * injector find it when that fragment is injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(LoyaltyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoyaltyFragmentSubcomponent.Builder builder);

    /**
     * Each fragment instance gets its own subcomponent, so FragmentScope objects are not shared
     * between two LoyaltyFragment instances.
     */
    @FragmentScope
    @Subcomponent(modules = {LoyaltyModule.class})
    public interface LoyaltyFragmentSubcomponent extends AndroidInjector<LoyaltyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoyaltyFragment> {
        }
    }
}
