/*
 * Builds AddressDetailsPresenter objects for Dagger from three providers: the screen's view, a
 * CustomerHttp and a StreetHttp. The constructor or create only stores the providers. Each get
 * call passes them to provideInstance, which takes one value from each provider and hands the
 * three values to the presenter constructor in that order. newAddressDetailsPresenter skips the
 * providers and builds from values the caller already holds.
 */
package store.dpos.com.v2.ui.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.api.StreetHttp;
import store.dpos.com.v2.ui.mvp.contract.AddressDetailsContract;

public final class AddressDetailsPresenter_Factory implements Factory<AddressDetailsPresenter> {
  private final Provider<AddressDetailsContract.View> viewProvider;

  private final Provider<CustomerHttp> customerHttpProvider;

  private final Provider<StreetHttp> streetHttpProvider;

  public AddressDetailsPresenter_Factory(Provider<AddressDetailsContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider, Provider<StreetHttp> streetHttpProvider) {
    this.viewProvider = viewProvider;
    this.customerHttpProvider = customerHttpProvider;
    this.streetHttpProvider = streetHttpProvider;
  }

  /**
   * Nothing is cached here, so two get calls build two presenters and ask each provider twice.
   * Whether the view or the HTTP objects repeat across presenters depends on how each provider is
   * scoped.
   */
  @Override public AddressDetailsPresenter get() {
    return provideInstance(viewProvider, customerHttpProvider, streetHttpProvider);
  }

  public static AddressDetailsPresenter provideInstance(
      Provider<AddressDetailsContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider, Provider<StreetHttp> streetHttpProvider) {
    // Java evaluates arguments left to right, so the view provider is asked first and the street
    // provider last. A null provider throws NullPointerException before any presenter exists.
    return new AddressDetailsPresenter(viewProvider.get(), customerHttpProvider.get(), streetHttpProvider.get());
  }

  public static AddressDetailsPresenter_Factory create(
      Provider<AddressDetailsContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider, Provider<StreetHttp> streetHttpProvider) {
    return new AddressDetailsPresenter_Factory(viewProvider, customerHttpProvider, streetHttpProvider);
  }

  /**
   * Takes values the caller already holds, so no provider is consulted and the caller chooses
   * every instance.
   */
  public static AddressDetailsPresenter newAddressDetailsPresenter(AddressDetailsContract.View view,
      CustomerHttp customerHttp, StreetHttp streetHttp) {
    return new AddressDetailsPresenter(view, customerHttp, streetHttp);
  }
}
