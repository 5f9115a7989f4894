/*
 * Produces the address-list presenter for a Dagger graph from the view contract and a customer
 * HTTP client. get() hands the stored module and providers to the static provideInstance, which
 * resolves both providers and calls proxyProvidesPresenter. That method invokes the module's
 * providesPresenter and throws if it returns null.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.ui.mvp.contract.AddressListContract;

public final class AddressListModule_ProvidesPresenterFactory
    implements Factory<AddressListContract.Presenter> {
  private final AddressListModule module;

  private final Provider<AddressListContract.View> viewProvider;

  private final Provider<CustomerHttp> customerHttpProvider;

  /**
   * Neither the module nor the providers are null-checked here; a null surfaces as a
   * NullPointerException on the first get().
   */
  public AddressListModule_ProvidesPresenterFactory(
      AddressListModule module,
      Provider<AddressListContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.customerHttpProvider = customerHttpProvider;
  }

  @Override
  public AddressListContract.Presenter get() {
    return provideInstance(module, viewProvider, customerHttpProvider);
  }

  public static AddressListContract.Presenter provideInstance(
      AddressListModule module,
      Provider<AddressListContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider) {
    // The view is resolved before the customer client because Java evaluates arguments left to
    // right, and both are fetched anew on every get().
    return proxyProvidesPresenter(module, viewProvider.get(), customerHttpProvider.get());
  }

  public static AddressListModule_ProvidesPresenterFactory create(
      AddressListModule module,
      Provider<AddressListContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider) {
    return new AddressListModule_ProvidesPresenterFactory(
        module, viewProvider, customerHttpProvider);
  }

  public static AddressListContract.Presenter proxyProvidesPresenter(
      AddressListModule instance,
      AddressListContract.View view,
      CustomerHttp customerHttp) {
    // A null presenter raises NullPointerException with the message below, so consumers never
    // receive null.
    return Preconditions.checkNotNull(
        instance.providesPresenter(view, customerHttp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
