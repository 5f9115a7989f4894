/*
 * Lets SelectDefaultStoreFragment be injected through Dagger's Android support: the fragment class
 * maps to a factory that builds a per-fragment subcomponent, and its bindings come from
 * ChangeStoreModule rather than a module named after the fragment.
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
import store.dpos.com.v2.ui.di.module.ChangeStoreModule;
import store.dpos.com.v2.ui.fragment.SelectDefaultStoreFragment;

@Module(subcomponents = MainFragmentProvider_ProvideSelectDefaultStoreFragment.SelectDefaultStoreFragmentSubcomponent.class)
public abstract class MainFragmentProvider_ProvideSelectDefaultStoreFragment {
    private MainFragmentProvider_ProvideSelectDefaultStoreFragment() {
    }

    /**
     * The builder is stored under SelectDefaultStoreFragment's class, which is the key the
     * injector uses when that fragment injects itself.
     */
    @Binds
    @IntoMap
    @FragmentKey(SelectDefaultStoreFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectDefaultStoreFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope bindings from ChangeStoreModule are created once per subcomponent, so each
     * fragment instance gets its own.
     */
    @FragmentScope
    @Subcomponent(modules = {ChangeStoreModule.class})
    public interface SelectDefaultStoreFragmentSubcomponent extends AndroidInjector<SelectDefaultStoreFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectDefaultStoreFragment> {
        }
    }
}
