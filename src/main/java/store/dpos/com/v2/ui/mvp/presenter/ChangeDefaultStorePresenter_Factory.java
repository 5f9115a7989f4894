/*
 * Builds ChangeDefaultStorePresenter objects for Dagger from three providers: the view, a
 * StoreLocationHttp and a CustomerHttp. get hands the stored providers to provideInstance, which
 * reads one value from each and calls the presenter constructor with view, store-location client
 * and customer client in that order. create wraps the providers in a new factory.
 * newChangeDefaultStorePresenter builds straight from values the caller already holds.
 */
package store.dpos.com.v2.ui.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.api.StoreLocationHttp;
import store.dpos.com.v2.ui.mvp.contract.ChangeDefaultStoreContract;

public final class ChangeDefaultStorePresenter_Factory implements Factory<ChangeDefaultStorePresenter> {
  private final Provider<ChangeDefaultStoreContract.View> viewProvider;

  private final Provider<StoreLocationHttp> storeLocationHttpProvider;

  /**
   * Although it is named customerServiceProvider, it supplies the CustomerHttp that becomes the
   * presenter's third constructor argument.
   */
  private final Provider<CustomerHttp> customerServiceProvider;

  public ChangeDefaultStorePresenter_Factory(Provider<ChangeDefaultStoreContract.View> viewProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider,
      Provider<CustomerHttp> customerServiceProvider) {
    this.viewProvider = viewProvider;
    this.storeLocationHttpProvider = storeLocationHttpProvider;
    this.customerServiceProvider = customerServiceProvider;
  }

  /**
   * No instance is kept, so every call yields a new presenter and reads each provider again.
   */
  @Override public ChangeDefaultStorePresenter get() {
    return provideInstance(viewProvider, storeLocationHttpProvider, customerServiceProvider);
  }

  public static ChangeDefaultStorePresenter provideInstance(
      Provider<ChangeDefaultStoreContract.View> viewProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider,
      Provider<CustomerHttp> customerServiceProvider) {
    // The providers are read left to right, so the view comes first and the CustomerHttp last. A
    // null provider stops construction with NullPointerException.
    return new ChangeDefaultStorePresenter(viewProvider.get(), storeLocationHttpProvider.get(), customerServiceProvider.get());
  }

  public static ChangeDefaultStorePresenter_Factory create(
      Provider<ChangeDefaultStoreContract.View> viewProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider,
      Provider<CustomerHttp> customerServiceProvider) {
    return new ChangeDefaultStorePresenter_Factory(viewProvider, storeLocationHttpProvider, customerServiceProvider);
  }

  /**
   * The parameter order matches the constructor exactly. Swapping the two HTTP arguments would not
   * compile, because their types differ.
   */
  public static ChangeDefaultStorePresenter newChangeDefaultStorePresenter(
      ChangeDefaultStoreContract.View view, StoreLocationHttp storeLocationHttp,
      CustomerHttp customerService) {
    return new ChangeDefaultStorePresenter(view, storeLocationHttp, customerService);
  }
}
