/*
 * Lets MyAccountFragment be injected: the fragment class maps to a factory that builds a
 * subcomponent for each fragment instance, drawing its bindings from MyAccountModule.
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
import store.dpos.com.v2.ui.di.module.MyAccountModule;
import store.dpos.com.v2.ui.fragment.MyAccountFragment;

@Module(subcomponents = MainFragmentProvider_ProvideMyAccountFragment.MyAccountFragmentSubcomponent.class)
public abstract class MainFragmentProvider_ProvideMyAccountFragment {
    private MainFragmentProvider_ProvideMyAccountFragment() {
    }

    /**
     * Keying the builder by MyAccountFragment's class puts it in the map that the dispatching
     * injector reads when that fragment injects itself.
     */
    @Binds
    @IntoMap
    @FragmentKey(MyAccountFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyAccountFragmentSubcomponent.Builder builder);

    /**
     * A fresh subcomponent per fragment keeps FragmentScope objects from being shared across
     * fragment instances.
     */
    @FragmentScope
    @Subcomponent(modules = {MyAccountModule.class})
    public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyAccountFragment> {
        }
    }
}
