/*
 * Wires injection for CreditCardListFragment: the fragment class keys a factory that builds a
 * subcomponent per fragment, and that subcomponent supplies the fragment's dependencies from
 * CreditCardListModule.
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
import store.dpos.com.v2.ui.di.module.CreditCardListModule;
import store.dpos.com.v2.ui.fragment.CreditCardListFragment;

@Module(subcomponents = MainFragmentProvider_ProvideCCListFragment.CreditCardListFragmentSubcomponent.class)
public abstract class MainFragmentProvider_ProvideCCListFragment {
    private MainFragmentProvider_ProvideCCListFragment() {
    }

    /**
     * The map key is the fragment class, so the injector finds this builder when a
     * CreditCardListFragment injects itself.
     */
    @Binds
    @IntoMap
    @FragmentKey(CreditCardListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreditCardListFragmentSubcomponent.Builder builder);

    /**
     * Scoped bindings from CreditCardListModule are shared only inside the subcomponent built for
     * one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = {CreditCardListModule.class})
    public interface CreditCardListFragmentSubcomponent extends AndroidInjector<CreditCardListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreditCardListFragment> {
        }
    }
}
