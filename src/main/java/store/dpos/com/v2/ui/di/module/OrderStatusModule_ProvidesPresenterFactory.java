/*
 * Builds the OrderStatusContract.Presenter for Dagger from the order-status view and four HTTP
 * clients: customer, Google, menu and notification. get() sends the module and five providers to
 * provideInstance(), which resolves each one and calls the module's providesPresenter with the
 * results. Providers are stored unresolved, so nothing is fetched until a presenter is requested,
 * and every get() fetches all five again. A null presenter from the module becomes an exception.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.api.GoogleHttp;
import store.dpos.com.v2.api.MenuHttp;
import store.dpos.com.v2.api.NotificationHttp;
import store.dpos.com.v2.ui.mvp.contract.OrderStatusContract;

@SuppressWarnings("all")
public final class OrderStatusModule_ProvidesPresenterFactory implements Factory<OrderStatusContract.Presenter> {
  private final OrderStatusModule module;

  /**
   * These five providers map one-to-one, in this order, onto the parameters of providesPresenter.
   */
  private final Provider<OrderStatusContract.View> viewProvider;
  private final Provider<CustomerHttp> customerHttpProvider;
  private final Provider<GoogleHttp> googleHttpProvider;
  private final Provider<MenuHttp> menuHttpProvider;
  private final Provider<NotificationHttp> notificationHttpProvider;

  public OrderStatusModule_ProvidesPresenterFactory(OrderStatusModule module, 
      Provider<OrderStatusContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider, Provider<GoogleHttp> googleHttpProvider, Provider<MenuHttp> menuHttpProvider, Provider<NotificationHttp> notificationHttpProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.customerHttpProvider = customerHttpProvider;
    this.googleHttpProvider = googleHttpProvider;
    this.menuHttpProvider = menuHttpProvider;
    this.notificationHttpProvider = notificationHttpProvider;
  }

  @Override
  public OrderStatusContract.Presenter get() {
    // Instance entry point; it adds no logic beyond passing its stored fields to the static path.
    return provideInstance(module, viewProvider, customerHttpProvider, googleHttpProvider, menuHttpProvider, notificationHttpProvider);
  }

  public static OrderStatusContract.Presenter provideInstance(OrderStatusModule module,
      Provider<OrderStatusContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider, Provider<GoogleHttp> googleHttpProvider, Provider<MenuHttp> menuHttpProvider, Provider<NotificationHttp> notificationHttpProvider) {
    // Evaluated left to right: view, customerHttp, googleHttp, menuHttp, then notificationHttp. If
    // one provider throws, those after it are skipped and the module is not called.
    return proxyProvidesPresenter(module, viewProvider.get(), customerHttpProvider.get(), googleHttpProvider.get(), menuHttpProvider.get(), notificationHttpProvider.get());
  }

  /**
   * Creates the factory around the given module and providers without resolving any of them.
   */
  public static OrderStatusModule_ProvidesPresenterFactory create(OrderStatusModule module,
      Provider<OrderStatusContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider, Provider<GoogleHttp> googleHttpProvider, Provider<MenuHttp> menuHttpProvider, Provider<NotificationHttp> notificationHttpProvider) {
    return new OrderStatusModule_ProvidesPresenterFactory(module, viewProvider, customerHttpProvider, googleHttpProvider, menuHttpProvider, notificationHttpProvider);
  }

  public static OrderStatusContract.Presenter proxyProvidesPresenter(OrderStatusModule instance,
      OrderStatusContract.View view, CustomerHttp customerHttp, GoogleHttp googleHttp, MenuHttp menuHttp, NotificationHttp notificationHttp) {
    // Throws a NullPointerException with this message when providesPresenter returns null, so the
    // presenter binding is never null.
    return Preconditions.checkNotNull(
        instance.providesPresenter(view, customerHttp, googleHttp, menuHttp, notificationHttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
