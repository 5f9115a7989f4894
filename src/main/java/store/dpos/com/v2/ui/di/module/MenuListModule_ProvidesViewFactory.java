/*
 * Supplies a MenuListContract.View by passing the MenuListFragment from its Provider to
 * MenuListModule.providesView. get forwards to provideInstance, which resolves the fragment, and
 * then to proxyProvidesView, which calls the module and throws if it returns null.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.fragment.MenuListFragment;
import store.dpos.com.v2.ui.mvp.contract.MenuListContract;

public final class MenuListModule_ProvidesViewFactory implements Factory<MenuListContract.View> {
    private final MenuListModule module;
    private final Provider<MenuListFragment> menuListFragmentProvider;

    public MenuListModule_ProvidesViewFactory(MenuListModule module, Provider<MenuListFragment> menuListFragmentProvider) {
        this.module = module;
        this.menuListFragmentProvider = menuListFragmentProvider;
    }

    @Override
    public MenuListContract.View get() {
        return provideInstance(module, menuListFragmentProvider);
    }

    public static MenuListContract.View provideInstance(MenuListModule module, Provider<MenuListFragment> menuListFragmentProvider) {
        // The fragment is fetched on every call and passed to the module without a check here.
        return proxyProvidesView(module, menuListFragmentProvider.get());
    }

    public static MenuListModule_ProvidesViewFactory create(MenuListModule module, Provider<MenuListFragment> menuListFragmentProvider) {
        return new MenuListModule_ProvidesViewFactory(module, menuListFragmentProvider);
    }

    public static MenuListContract.View proxyProvidesView(MenuListModule instance, MenuListFragment menuListFragment) {
        // checkNotNull throws a NullPointerException with this message when providesView returns
        // null, so get never returns null.
        return Preconditions.checkNotNull(instance.providesView(menuListFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
