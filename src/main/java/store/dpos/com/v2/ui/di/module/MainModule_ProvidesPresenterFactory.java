/*
 * Builds a MainContract.Presenter by calling MainModule.providesPresenter with seven dependencies:
 * the view, the MainActivity, SharedPreferences, three HTTP clients and a GoogleApiClient. The
 * constructor or create keeps the module and one Provider for each dependency. get passes them all
 * to provideInstance, which resolves each Provider and hands the values to proxyProvidesPresenter;
 * that method calls the module and rejects a null result. No presenter is cached, so each get
 * resolves all seven Providers and calls the module anew.
 */
package store.dpos.com.v2.ui.di.module;

import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.api.MenuHttp;
import store.dpos.com.v2.api.NotificationHttp;
import store.dpos.com.v2.ui.activity.MainActivity;
import store.dpos.com.v2.ui.mvp.contract.MainContract;

public final class MainModule_ProvidesPresenterFactory implements Factory<MainContract.Presenter> {
    /**
     * Holds the providesPresenter method. It is not checked here, so a null module fails only
     * inside proxyProvidesPresenter.
     */
    private final MainModule module;
    private final Provider<MainContract.View> viewProvider;
    private final Provider<MainActivity> mainActivityProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<MenuHttp> menuHttpProvider;
    private final Provider<CustomerHttp> customerHttpProvider;
    private final Provider<NotificationHttp> notificationHttpProvider;
    /**
     * Resolved last of the seven, after the activity, the preferences and the HTTP clients.
     */
    private final Provider<GoogleApiClient> googleApiClientProvider;

    public MainModule_ProvidesPresenterFactory(MainModule module, Provider<MainContract.View> viewProvider, Provider<MainActivity> mainActivityProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<MenuHttp> menuHttpProvider, Provider<CustomerHttp> customerHttpProvider, Provider<NotificationHttp> notificationHttpProvider, Provider<GoogleApiClient> googleApiClientProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.mainActivityProvider = mainActivityProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.menuHttpProvider = menuHttpProvider;
        this.customerHttpProvider = customerHttpProvider;
        this.notificationHttpProvider = notificationHttpProvider;
        this.googleApiClientProvider = googleApiClientProvider;
    }

    @Override
    public MainContract.Presenter get() {
        // Routes through the static provideInstance, so this instance and callers holding their
        // own Providers share one construction path.
        return provideInstance(module, viewProvider, mainActivityProvider, sharedPreferencesProvider, menuHttpProvider, customerHttpProvider, notificationHttpProvider, googleApiClientProvider);
    }

    public static MainContract.Presenter provideInstance(MainModule module, Provider<MainContract.View> viewProvider, Provider<MainActivity> mainActivityProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<MenuHttp> menuHttpProvider, Provider<CustomerHttp> customerHttpProvider, Provider<NotificationHttp> notificationHttpProvider, Provider<GoogleApiClient> googleApiClientProvider) {
        // Arguments are evaluated left to right: view, activity, preferences, MenuHttp,
        // CustomerHttp, NotificationHttp, GoogleApiClient. If any get throws, the later Providers
        // are not asked and the module is never called.
        return proxyProvidesPresenter(module, viewProvider.get(), mainActivityProvider.get(), sharedPreferencesProvider.get(), menuHttpProvider.get(), customerHttpProvider.get(), notificationHttpProvider.get(), googleApiClientProvider.get());
    }

    public static MainModule_ProvidesPresenterFactory create(MainModule module, Provider<MainContract.View> viewProvider, Provider<MainActivity> mainActivityProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<MenuHttp> menuHttpProvider, Provider<CustomerHttp> customerHttpProvider, Provider<NotificationHttp> notificationHttpProvider, Provider<GoogleApiClient> googleApiClientProvider) {
        // Same as the public constructor; neither checks its arguments for null.
        return new MainModule_ProvidesPresenterFactory(module, viewProvider, mainActivityProvider, sharedPreferencesProvider, menuHttpProvider, customerHttpProvider, notificationHttpProvider, googleApiClientProvider);
    }

    public static MainContract.Presenter proxyProvidesPresenter(MainModule instance, MainContract.View view, MainActivity mainActivity, SharedPreferences sharedPreferences, MenuHttp menuHttp, CustomerHttp customerHttp, NotificationHttp notificationHttp, GoogleApiClient googleApiClient) {
        // Throws a NullPointerException with this message when the module returns null, so get
        // never yields a null presenter.
        return Preconditions.checkNotNull(instance.providesPresenter(view, mainActivity, sharedPreferences, menuHttp, customerHttp, notificationHttp, googleApiClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
