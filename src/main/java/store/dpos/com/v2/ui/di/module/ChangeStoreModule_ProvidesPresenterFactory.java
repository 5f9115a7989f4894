/*
 * Creates the presenter for the change-default-store screen in a Dagger graph from the view
 * contract, a store-location HTTP client and a customer HTTP client. get() delegates to the static
 * provideInstance, which resolves all three providers and passes them to proxyProvidesPresenter.
 * That method calls the module's providesPresenter and turns a null return into an exception. The
 * argument order here is view, store-location client, customer client, and it must match the
 * module method's parameters.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.api.StoreLocationHttp;
import store.dpos.com.v2.ui.mvp.contract.ChangeDefaultStoreContract;

public final class ChangeStoreModule_ProvidesPresenterFactory
    implements Factory<ChangeDefaultStoreContract.Presenter> {
  private final ChangeStoreModule module;

  private final Provider<ChangeDefaultStoreContract.View> viewProvider;

  private final Provider<StoreLocationHttp> storeLocationHttpProvider;

  private final Provider<CustomerHttp> customerHttpProvider;

  /**
   * The fields are assigned without checks, so a null module or provider only fails when get()
   * uses it.
   */
  public ChangeStoreModule_ProvidesPresenterFactory(
      ChangeStoreModule module,
      Provider<ChangeDefaultStoreContract.View> viewProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider,
      Provider<CustomerHttp> customerHttpProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.storeLocationHttpProvider = storeLocationHttpProvider;
    this.customerHttpProvider = customerHttpProvider;
  }

  @Override
  public ChangeDefaultStoreContract.Presenter get() {
    return provideInstance(module, viewProvider, storeLocationHttpProvider, customerHttpProvider);
  }

  public static ChangeDefaultStoreContract.Presenter provideInstance(
      ChangeStoreModule module,
      Provider<ChangeDefaultStoreContract.View> viewProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider,
      Provider<CustomerHttp> customerHttpProvider) {
    // Arguments are evaluated left to right, so the view, then the store-location client, then the
    // customer client are obtained before the presenter is built, on every call.
    return proxyProvidesPresenter(
        module, viewProvider.get(), storeLocationHttpProvider.get(), customerHttpProvider.get());
  }

  public static ChangeStoreModule_ProvidesPresenterFactory create(
      ChangeStoreModule module,
      Provider<ChangeDefaultStoreContract.View> viewProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider,
      Provider<CustomerHttp> customerHttpProvider) {
    return new ChangeStoreModule_ProvidesPresenterFactory(
        module, viewProvider, storeLocationHttpProvider, customerHttpProvider);
  }

  /**
   * Callers that already hold resolved dependencies can use this directly and skip the providers.
   */
  public static ChangeDefaultStoreContract.Presenter proxyProvidesPresenter(
      ChangeStoreModule instance,
      ChangeDefaultStoreContract.View view,
      StoreLocationHttp storeLocationHttp,
      CustomerHttp customerHttp) {
    // A null presenter throws NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.providesPresenter(view, storeLocationHttp, customerHttp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
