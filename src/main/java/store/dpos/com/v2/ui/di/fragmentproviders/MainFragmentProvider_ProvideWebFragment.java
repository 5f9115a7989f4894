/*
 * Wires injection for WebFragment: the fragment class maps to a factory that builds a subcomponent
 * per fragment instance, with bindings taken from WebModule.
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
import store.dpos.com.v2.ui.di.module.WebModule;
import store.dpos.com.v2.ui.fragment.WebFragment;

@Module(subcomponents = MainFragmentProvider_ProvideWebFragment.WebFragmentSubcomponent.class)
public abstract class MainFragmentProvider_ProvideWebFragment {
    private MainFragmentProvider_ProvideWebFragment() {
    }

    /**
     * The dispatching injector looks up this builder by WebFragment's class whenever that fragment
     * asks to be injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(WebFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope bindings from WebModule are single within each subcomponent, so each
     * WebFragment instance gets its own.
     */
    @FragmentScope
    @Subcomponent(modules = {WebModule.class})
    public interface WebFragmentSubcomponent extends AndroidInjector<WebFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebFragment> {
        }
    }
}
