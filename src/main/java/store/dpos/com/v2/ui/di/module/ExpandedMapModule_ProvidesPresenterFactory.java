/*
 * Builds an ExpandedMapContract.Presenter on demand by handing ExpandedMapModule.providesPresenter
 * a view and four HTTP clients. The constructor or create stores the module and one Provider for
 * each dependency. get passes them to provideInstance, which resolves each Provider in turn and
 * hands the plain values to proxyProvidesPresenter; that method calls the module and rejects a
 * null result. Nothing is cached here, so every get asks each Provider again and calls the module
 * again.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.api.GoogleHttp;
import store.dpos.com.v2.api.MenuHttp;
import store.dpos.com.v2.api.NotificationHttp;
import store.dpos.com.v2.ui.mvp.contract.ExpandedMapContract;

public final class ExpandedMapModule_ProvidesPresenterFactory implements Factory<ExpandedMapContract.Presenter> {
    /**
     * The module's providesPresenter does the actual construction. The constructor does not check
     * this field, so a null module fails only later, with a NullPointerException inside
     * proxyProvidesPresenter.
     */
    private final ExpandedMapModule module;
    private final Provider<ExpandedMapContract.View> viewProvider;
    private final Provider<CustomerHttp> customerHttpProvider;
    private final Provider<GoogleHttp> googleHttpProvider;
    private final Provider<MenuHttp> menuHttpProvider;
    private final Provider<NotificationHttp> notificationHttpProvider;

    public ExpandedMapModule_ProvidesPresenterFactory(ExpandedMapModule module, Provider<ExpandedMapContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider, Provider<GoogleHttp> googleHttpProvider, Provider<MenuHttp> menuHttpProvider, Provider<NotificationHttp> notificationHttpProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.customerHttpProvider = customerHttpProvider;
        this.googleHttpProvider = googleHttpProvider;
        this.menuHttpProvider = menuHttpProvider;
        this.notificationHttpProvider = notificationHttpProvider;
    }

    @Override
    public ExpandedMapContract.Presenter get() {
        // Delegates to the static path, so get and callers holding their own Providers build the
        // presenter the same way.
        return provideInstance(module, viewProvider, customerHttpProvider, googleHttpProvider, menuHttpProvider, notificationHttpProvider);
    }

    public static ExpandedMapContract.Presenter provideInstance(ExpandedMapModule module, Provider<ExpandedMapContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider, Provider<GoogleHttp> googleHttpProvider, Provider<MenuHttp> menuHttpProvider, Provider<NotificationHttp> notificationHttpProvider) {
        // Java evaluates the arguments left to right, so the view is fetched first and the
        // notification client last; if any get throws, the module method is never reached.
        return proxyProvidesPresenter(module, viewProvider.get(), customerHttpProvider.get(), googleHttpProvider.get(), menuHttpProvider.get(), notificationHttpProvider.get());
    }

    public static ExpandedMapModule_ProvidesPresenterFactory create(ExpandedMapModule module, Provider<ExpandedMapContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider, Provider<GoogleHttp> googleHttpProvider, Provider<MenuHttp> menuHttpProvider, Provider<NotificationHttp> notificationHttpProvider) {
        return new ExpandedMapModule_ProvidesPresenterFactory(module, viewProvider, customerHttpProvider, googleHttpProvider, menuHttpProvider, notificationHttpProvider);
    }

    public static ExpandedMapContract.Presenter proxyProvidesPresenter(ExpandedMapModule instance, ExpandedMapContract.View view, CustomerHttp customerHttp, GoogleHttp googleHttp, MenuHttp menuHttp, NotificationHttp notificationHttp) {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null, so callers of get never receive a null presenter.
        return Preconditions.checkNotNull(instance.providesPresenter(view, customerHttp, googleHttp, menuHttp, notificationHttp), "Cannot return null from a non-@Nullable @Provides method");
    }
}
