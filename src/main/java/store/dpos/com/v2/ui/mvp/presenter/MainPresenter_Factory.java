/*
 * Builds MainPresenter objects for Dagger from seven providers: an Android Context, the view,
 * SharedPreferences, MenuHttp, CustomerHttp, NotificationHttp and a GoogleApiClient. The
 * constructor or create stores all seven. Each get call passes them to provideInstance, which
 * reads one value from each provider in that fixed order and hands the seven values to the
 * presenter constructor. newMainPresenter takes the same seven values already resolved and skips
 * every provider.
 */
package store.dpos.com.v2.ui.mvp.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.api.MenuHttp;
import store.dpos.com.v2.api.NotificationHttp;
import store.dpos.com.v2.ui.mvp.contract.MainContract;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * The Context comes first in every parameter list here, ahead of the view. Any new dependency
   * must keep the same position in the constructor, create, provideInstance and get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MainContract.View> viewProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<MenuHttp> menuHttpProvider;

  private final Provider<CustomerHttp> customerHttpProvider;

  private final Provider<NotificationHttp> notificationHttpProvider;

  /**
   * Read last when a presenter is built, so a failure here happens only after the other six
   * providers have already been asked.
   */
  private final Provider<GoogleApiClient> googleApiClientProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * creation.
   */
  public MainPresenter_Factory(Provider<Context> contextProvider,
      Provider<MainContract.View> viewProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<MenuHttp> menuHttpProvider, Provider<CustomerHttp> customerHttpProvider,
      Provider<NotificationHttp> notificationHttpProvider,
      Provider<GoogleApiClient> googleApiClientProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.preferencesProvider = preferencesProvider;
    this.menuHttpProvider = menuHttpProvider;
    this.customerHttpProvider = customerHttpProvider;
    this.notificationHttpProvider = notificationHttpProvider;
    this.googleApiClientProvider = googleApiClientProvider;
  }

  /**
   * Does no caching: two calls make two presenters and fourteen provider reads, seven per call.
   */
  @Override public MainPresenter get() {
    return provideInstance(contextProvider, viewProvider, preferencesProvider, menuHttpProvider, customerHttpProvider, notificationHttpProvider, googleApiClientProvider);
  }

  public static MainPresenter provideInstance(Provider<Context> contextProvider,
      Provider<MainContract.View> viewProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<MenuHttp> menuHttpProvider, Provider<CustomerHttp> customerHttpProvider,
      Provider<NotificationHttp> notificationHttpProvider,
      Provider<GoogleApiClient> googleApiClientProvider) {
    // The arguments are evaluated left to right, from contextProvider to googleApiClientProvider.
    // A null provider stops construction with NullPointerException at its position in that order.
    return new MainPresenter(contextProvider.get(), viewProvider.get(), preferencesProvider.get(), menuHttpProvider.get(), customerHttpProvider.get(), notificationHttpProvider.get(), googleApiClientProvider.get());
  }

  public static MainPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MainContract.View> viewProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<MenuHttp> menuHttpProvider, Provider<CustomerHttp> customerHttpProvider,
      Provider<NotificationHttp> notificationHttpProvider,
      Provider<GoogleApiClient> googleApiClientProvider) {
    return new MainPresenter_Factory(contextProvider, viewProvider, preferencesProvider, menuHttpProvider, customerHttpProvider, notificationHttpProvider, googleApiClientProvider);
  }

  /**
   * Callers must pass the seven values in the constructor's order. The three HTTP clients have
   * different types, so a swap among them fails to compile.
   */
  public static MainPresenter newMainPresenter(Context context, MainContract.View view,
      SharedPreferences preferences, MenuHttp menuHttp, CustomerHttp customerHttp,
      NotificationHttp notificationHttp, GoogleApiClient googleApiClient) {
    return new MainPresenter(context, view, preferences, menuHttp, customerHttp, notificationHttp, googleApiClient);
  }
}
