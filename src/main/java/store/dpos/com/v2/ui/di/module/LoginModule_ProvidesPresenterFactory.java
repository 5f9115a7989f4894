package store.dpos.com.v2.ui.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.onlineorderingv2.ui.mvp.contract.LoginContract;
import store.dpos.com.v2.api.LoginHttp;
import store.dpos.com.v2.api.StoreLocationHttp;

/**
 * Supplies a LoginContract.Presenter from six dependencies: a Context, the view, LoginHttp,
 * StoreLocationHttp, SharedPreferences and a GoogleApiClient. Each one is fetched from its own
 * provider and passed to LoginModule.providesPresenter. get() hands the stored providers to
 * provideInstance, which asks all of them and calls proxyProvidesPresenter, and that method turns
 * a null presenter into a NullPointerException. create builds the factory from the module and the
 * same six providers in the same order. The factory keeps no presenter of its own.
 */
public final class LoginModule_ProvidesPresenterFactory implements Factory<LoginContract.Presenter> {
  private final LoginModule module;

  /**
   * Each provider field matches one argument of providesPresenter, in declaration order, and none
   * of them is asked until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoginContract.View> loginViewProvider;

  private final Provider<LoginHttp> loginHttpProvider;

  private final Provider<StoreLocationHttp> storeLocationHttpProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GoogleApiClient> googleApiClientProvider;

  public LoginModule_ProvidesPresenterFactory(
      LoginModule module,
      Provider<Context> contextProvider,
      Provider<LoginContract.View> loginViewProvider,
      Provider<LoginHttp> loginHttpProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GoogleApiClient> googleApiClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginViewProvider = loginViewProvider;
    this.loginHttpProvider = loginHttpProvider;
    this.storeLocationHttpProvider = storeLocationHttpProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.googleApiClientProvider = googleApiClientProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    // Passes the stored providers through unchanged. No dependency is created until
    // provideInstance asks for it.
    return provideInstance(module, contextProvider, loginViewProvider, loginHttpProvider, storeLocationHttpProvider, sharedPreferencesProvider, googleApiClientProvider);
  }

  public static LoginContract.Presenter provideInstance(
      LoginModule module,
      Provider<Context> contextProvider,
      Provider<LoginContract.View> loginViewProvider,
      Provider<LoginHttp> loginHttpProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GoogleApiClient> googleApiClientProvider) {
    // Asks all six providers here, in the order context, view, LoginHttp, StoreLocationHttp,
    // SharedPreferences, GoogleApiClient. Every get() repeats this, so any unscoped dependency
    // comes back as a new object each time.
    return proxyProvidesPresenter(module, contextProvider.get(), loginViewProvider.get(), loginHttpProvider.get(), storeLocationHttpProvider.get(), sharedPreferencesProvider.get(), googleApiClientProvider.get());
  }

  public static LoginModule_ProvidesPresenterFactory create(
      LoginModule module,
      Provider<Context> contextProvider,
      Provider<LoginContract.View> loginViewProvider,
      Provider<LoginHttp> loginHttpProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GoogleApiClient> googleApiClientProvider) {
    return new LoginModule_ProvidesPresenterFactory(module, contextProvider, loginViewProvider, loginHttpProvider, storeLocationHttpProvider, sharedPreferencesProvider, googleApiClientProvider);
  }

  public static LoginContract.Presenter proxyProvidesPresenter(LoginModule instance, Context context, LoginContract.View loginView, LoginHttp loginHttp, StoreLocationHttp storeLocationHttp, SharedPreferences sharedPreferences, GoogleApiClient googleApiClient) {
    // The module method must not return null, because a null result turns into a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.providesPresenter(context, loginView, loginHttp, storeLocationHttp, sharedPreferences, googleApiClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
