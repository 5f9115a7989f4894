/*
 * Wires injection for OrderHistoryFragment by mapping its class to a factory that builds a
 * per-fragment subcomponent, which provides the fragment's dependencies from OrderHistoryModule.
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
import store.dpos.com.v2.ui.di.module.OrderHistoryModule;
import store.dpos.com.v2.ui.fragment.OrderHistoryFragment;

@Module(subcomponents = MainFragmentProvider_ProvideOrderHistoryFragment.OrderHistoryFragmentSubcomponent.class)
public abstract class MainFragmentProvider_ProvideOrderHistoryFragment {
    private MainFragmentProvider_ProvideOrderHistoryFragment() {
    }

    /**
     * This map entry, keyed by the fragment class, is what the dispatching injector reads to find
     * the right builder for an OrderHistoryFragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrderHistoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderHistoryFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings from OrderHistoryModule live within one subcomponent, so each fragment
     * instance gets its own copies.
     */
    @FragmentScope
    @Subcomponent(modules = {OrderHistoryModule.class})
    public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderHistoryFragment> {
        }
    }
}
