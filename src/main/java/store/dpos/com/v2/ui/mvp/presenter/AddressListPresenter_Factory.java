/*
 * Supplies AddressListPresenter objects to Dagger from a view provider and a CustomerHttp
 * provider. get forwards the stored providers to provideInstance, which asks each provider once
 * and passes the results to the presenter constructor, view first. create wraps providers in a new
 * factory, and newAddressListPresenter builds from values the caller already holds.
 */
package store.dpos.com.v2.ui.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.ui.mvp.contract.AddressListContract;

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  private final Provider<AddressListContract.View> viewProvider;

  private final Provider<CustomerHttp> customerHttpProvider;

  public AddressListPresenter_Factory(Provider<AddressListContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider) {
    this.viewProvider = viewProvider;
    this.customerHttpProvider = customerHttpProvider;
  }

  /**
   * Each call builds a fresh presenter, so three calls ask each of the two providers three times.
   */
  @Override public AddressListPresenter get() {
    return provideInstance(viewProvider, customerHttpProvider);
  }

  public static AddressListPresenter provideInstance(
      Provider<AddressListContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider) {
    return new AddressListPresenter(viewProvider.get(), customerHttpProvider.get());
  }

  public static AddressListPresenter_Factory create(
      Provider<AddressListContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider) {
    return new AddressListPresenter_Factory(viewProvider, customerHttpProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller must supply both arguments itself.
   */
  public static AddressListPresenter newAddressListPresenter(AddressListContract.View view,
      CustomerHttp customerHttp) {
    return new AddressListPresenter(view, customerHttp);
  }
}
