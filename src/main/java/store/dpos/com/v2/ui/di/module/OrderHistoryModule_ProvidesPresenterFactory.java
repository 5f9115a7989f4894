/*
 * Creates the OrderHistoryContract.Presenter for Dagger from the order-history view and a
 * CustomerHttp client. get() hands both providers to provideInstance(), which resolves them and
 * calls the module's providesPresenter. The providers are stored unresolved, so every get()
 * fetches fresh values and calls the module again. A null presenter from the module raises an
 * exception instead of being returned.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.ui.mvp.contract.OrderHistoryContract;

@SuppressWarnings("all")
public final class OrderHistoryModule_ProvidesPresenterFactory implements Factory<OrderHistoryContract.Presenter> {
  private final OrderHistoryModule module;

  /**
   * Both providers stay unresolved until get(); constructing the factory never touches the view or
   * the HTTP client.
   */
  private final Provider<OrderHistoryContract.View> viewProvider;
  private final Provider<CustomerHttp> customerHttpProvider;

  public OrderHistoryModule_ProvidesPresenterFactory(OrderHistoryModule module, 
      Provider<OrderHistoryContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.customerHttpProvider = customerHttpProvider;
  }

  @Override
  public OrderHistoryContract.Presenter get() {
    return provideInstance(module, viewProvider, customerHttpProvider);
  }

  public static OrderHistoryContract.Presenter provideInstance(OrderHistoryModule module,
      Provider<OrderHistoryContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider) {
    // Arguments are evaluated left to right, so the view is fetched before customerHttp; if
    // fetching the view throws, customerHttp is never requested.
    return proxyProvidesPresenter(module, viewProvider.get(), customerHttpProvider.get());
  }

  /**
   * Static way to build the factory from a module and two providers; no provider is called here.
   */
  public static OrderHistoryModule_ProvidesPresenterFactory create(OrderHistoryModule module,
      Provider<OrderHistoryContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider) {
    return new OrderHistoryModule_ProvidesPresenterFactory(module, viewProvider, customerHttpProvider);
  }

  public static OrderHistoryContract.Presenter proxyProvidesPresenter(OrderHistoryModule instance,
      OrderHistoryContract.View view, CustomerHttp customerHttp) {
    // checkNotNull throws a NullPointerException with this message when providesPresenter returns
    // null.
    return Preconditions.checkNotNull(
        instance.providesPresenter(view, customerHttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
