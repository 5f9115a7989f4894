/*
 * Registers injection for MenuListFragment: its class keys a factory that builds one subcomponent
 * per fragment, supplying bindings from MenuListModule.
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
import store.dpos.com.v2.ui.di.module.MenuListModule;
import store.dpos.com.v2.ui.fragment.MenuListFragment;

@Module(subcomponents = MainFragmentProvider_ProvideMenuListFragment.MenuListFragmentSubcomponent.class)
public abstract class MainFragmentProvider_ProvideMenuListFragment {
    private MainFragmentProvider_ProvideMenuListFragment() {
    }

    /**
     * The injector looks this builder up by the fragment's class when a MenuListFragment asks to
     * be injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(MenuListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MenuListFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope bindings from MenuListModule are created once per built subcomponent, that is,
     * once per fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = {MenuListModule.class})
    public interface MenuListFragmentSubcomponent extends AndroidInjector<MenuListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MenuListFragment> {
        }
    }
}
