/*
 * Builds a HalfHalfContract.Presenter from a view and a MenuHttp client through
 * HalfHalfModule.providesPresenter. get hands the stored module and Providers to provideInstance,
 * which resolves the view and then the client and passes them to proxyProvidesPresenter. That
 * method calls the module and throws if it returns null. No result is cached, so each get builds
 * through the module again.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.MenuHttp;
import store.dpos.com.v2.ui.mvp.contract.HalfHalfContract;

public final class HalfHalfModule_ProvidesPresenterFactory implements Factory<HalfHalfContract.Presenter> {
    private final HalfHalfModule module;
    private final Provider<HalfHalfContract.View> viewProvider;
    private final Provider<MenuHttp> menuHttpProvider;

    public HalfHalfModule_ProvidesPresenterFactory(HalfHalfModule module, Provider<HalfHalfContract.View> viewProvider, Provider<MenuHttp> menuHttpProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.menuHttpProvider = menuHttpProvider;
    }

    @Override
    public HalfHalfContract.Presenter get() {
        return provideInstance(module, viewProvider, menuHttpProvider);
    }

    public static HalfHalfContract.Presenter provideInstance(HalfHalfModule module, Provider<HalfHalfContract.View> viewProvider, Provider<MenuHttp> menuHttpProvider) {
        // The view Provider is resolved before the MenuHttp Provider because Java evaluates
        // arguments left to right.
        return proxyProvidesPresenter(module, viewProvider.get(), menuHttpProvider.get());
    }

    public static HalfHalfModule_ProvidesPresenterFactory create(HalfHalfModule module, Provider<HalfHalfContract.View> viewProvider, Provider<MenuHttp> menuHttpProvider) {
        return new HalfHalfModule_ProvidesPresenterFactory(module, viewProvider, menuHttpProvider);
    }

    public static HalfHalfContract.Presenter proxyProvidesPresenter(HalfHalfModule instance, HalfHalfContract.View view, MenuHttp menuHttp) {
        // Throws a NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.providesPresenter(view, menuHttp), "Cannot return null from a non-@Nullable @Provides method");
    }
}
