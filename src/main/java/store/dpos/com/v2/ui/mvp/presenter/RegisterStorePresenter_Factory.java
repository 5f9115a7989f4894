/*
 * Builds RegisterStorePresenter objects for Dagger from a view provider and a StoreLocationHttp
 * provider. get hands the stored providers to provideInstance, which reads each once and passes
 * view then store-location client to the presenter constructor. create wraps providers in a new
 * factory, and newRegisterStorePresenter builds from values the caller already holds.
 */
package store.dpos.com.v2.ui.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.dpos.com.v2.api.StoreLocationHttp;
import store.dpos.com.v2.ui.mvp.contract.RegisterStoreContract;

public final class RegisterStorePresenter_Factory implements Factory<RegisterStorePresenter> {
  private final Provider<RegisterStoreContract.View> viewProvider;

  private final Provider<StoreLocationHttp> storeLocationHttpProvider;

  public RegisterStorePresenter_Factory(Provider<RegisterStoreContract.View> viewProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider) {
    this.viewProvider = viewProvider;
    this.storeLocationHttpProvider = storeLocationHttpProvider;
  }

  /**
   * Does no caching, so each call gives a new presenter and reads both providers again.
   */
  @Override public RegisterStorePresenter get() {
    return provideInstance(viewProvider, storeLocationHttpProvider);
  }

  public static RegisterStorePresenter provideInstance(
      Provider<RegisterStoreContract.View> viewProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider) {
    // The view provider is read before the store-location provider. A null provider makes this
    // throw NullPointerException.
    return new RegisterStorePresenter(viewProvider.get(), storeLocationHttpProvider.get());
  }

  public static RegisterStorePresenter_Factory create(
      Provider<RegisterStoreContract.View> viewProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider) {
    return new RegisterStorePresenter_Factory(viewProvider, storeLocationHttpProvider);
  }

  /**
   * Bypasses the providers, leaving the caller to choose both the view and the store-location
   * client.
   */
  public static RegisterStorePresenter newRegisterStorePresenter(RegisterStoreContract.View view,
      StoreLocationHttp storeLocationHttp) {
    return new RegisterStorePresenter(view, storeLocationHttp);
  }
}
