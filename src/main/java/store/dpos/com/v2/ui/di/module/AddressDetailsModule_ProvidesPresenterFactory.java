/*
 * Builds the address-details presenter for a Dagger graph from three inputs: the view contract, a
 * customer HTTP client and a street HTTP client. get() delegates to the static provideInstance,
 * which resolves each provider and passes the values to proxyProvidesPresenter. That method calls
 * the module's providesPresenter and refuses a null result. The static methods let a caller build
 * the presenter without holding a factory, and create() is the way to obtain one.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.api.StreetHttp;
import store.dpos.com.v2.ui.mvp.contract.AddressDetailsContract;

public final class AddressDetailsModule_ProvidesPresenterFactory
    implements Factory<AddressDetailsContract.Presenter> {
  private final AddressDetailsModule module;

  private final Provider<AddressDetailsContract.View> viewProvider;

  private final Provider<CustomerHttp> customerHttpProvider;

  private final Provider<StreetHttp> streetHttpProvider;

  /**
   * The module and providers are stored as given and are not checked here, so a null argument only
   * fails later, when get() dereferences it.
   */
  public AddressDetailsModule_ProvidesPresenterFactory(
      AddressDetailsModule module,
      Provider<AddressDetailsContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider,
      Provider<StreetHttp> streetHttpProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.customerHttpProvider = customerHttpProvider;
    this.streetHttpProvider = streetHttpProvider;
  }

  @Override
  public AddressDetailsContract.Presenter get() {
    return provideInstance(module, viewProvider, customerHttpProvider, streetHttpProvider);
  }

  public static AddressDetailsContract.Presenter provideInstance(
      AddressDetailsModule module,
      Provider<AddressDetailsContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider,
      Provider<StreetHttp> streetHttpProvider) {
    // Java evaluates arguments left to right, so the view is obtained first, then the customer
    // client, then the street client, all before providesPresenter runs.
    return proxyProvidesPresenter(
        module, viewProvider.get(), customerHttpProvider.get(), streetHttpProvider.get());
  }

  public static AddressDetailsModule_ProvidesPresenterFactory create(
      AddressDetailsModule module,
      Provider<AddressDetailsContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider,
      Provider<StreetHttp> streetHttpProvider) {
    return new AddressDetailsModule_ProvidesPresenterFactory(
        module, viewProvider, customerHttpProvider, streetHttpProvider);
  }

  public static AddressDetailsContract.Presenter proxyProvidesPresenter(
      AddressDetailsModule instance,
      AddressDetailsContract.View view,
      CustomerHttp customerHttp,
      StreetHttp streetHttp) {
    // A null presenter from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.providesPresenter(view, customerHttp, streetHttp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
