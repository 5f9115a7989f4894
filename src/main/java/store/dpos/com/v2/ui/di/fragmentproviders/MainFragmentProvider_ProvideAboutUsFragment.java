/*
 * Registers Dagger's Android injector for AboutUsFragment: the fragment class is mapped to a
 * factory that builds a per-fragment subcomponent, which then fills the fragment's fields from
 * AboutUsModule.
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
import store.dpos.com.v2.ui.di.module.AboutUsModule;
import store.dpos.com.v2.ui.fragment.AboutUsFragment;

@Module(subcomponents = MainFragmentProvider_ProvideAboutUsFragment.AboutUsFragmentSubcomponent.class)
public abstract class MainFragmentProvider_ProvideAboutUsFragment {
    private MainFragmentProvider_ProvideAboutUsFragment() {
    }

    /**
     * Binding the subcomponent builder into the map keyed by the fragment class is how the
     * dispatching injector finds this factory when that fragment asks to be injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(AboutUsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AboutUsFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = {AboutUsModule.class})
    public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutUsFragment> {
        }
    }
}
