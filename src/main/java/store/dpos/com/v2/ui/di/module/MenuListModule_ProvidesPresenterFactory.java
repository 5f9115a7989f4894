/*
 * Builds a MenuListContract.Presenter from a view and a MenuHttp client through
 * MenuListModule.providesPresenter. get hands the stored module and Providers to provideInstance,
 * which resolves the view and then the client and passes them to proxyProvidesPresenter. There the
 * module is called and a null result is rejected. Each get repeats the whole path, because no
 * presenter is stored.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.MenuHttp;
import store.dpos.com.v2.ui.mvp.contract.MenuListContract;

public final class MenuListModule_ProvidesPresenterFactory implements Factory<MenuListContract.Presenter> {
    private final MenuListModule module;
    private final Provider<MenuListContract.View> viewProvider;
    private final Provider<MenuHttp> menuHttpProvider;

    public MenuListModule_ProvidesPresenterFactory(MenuListModule module, Provider<MenuListContract.View> viewProvider, Provider<MenuHttp> menuHttpProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.menuHttpProvider = menuHttpProvider;
    }

    @Override
    public MenuListContract.Presenter get() {
        return provideInstance(module, viewProvider, menuHttpProvider);
    }

    public static MenuListContract.Presenter provideInstance(MenuListModule module, Provider<MenuListContract.View> viewProvider, Provider<MenuHttp> menuHttpProvider) {
        // The view is fetched before the client; if its Provider throws, the MenuHttp Provider is
        // never asked.
        return proxyProvidesPresenter(module, viewProvider.get(), menuHttpProvider.get());
    }

    public static MenuListModule_ProvidesPresenterFactory create(MenuListModule module, Provider<MenuListContract.View> viewProvider, Provider<MenuHttp> menuHttpProvider) {
        return new MenuListModule_ProvidesPresenterFactory(module, viewProvider, menuHttpProvider);
    }

    public static MenuListContract.Presenter proxyProvidesPresenter(MenuListModule instance, MenuListContract.View view, MenuHttp menuHttp) {
        // A null presenter from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesPresenter(view, menuHttp), "Cannot return null from a non-@Nullable @Provides method");
    }
}
