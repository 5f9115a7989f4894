/*
 * Supplies Dagger's OrderStatusContract.View binding by running the OrderStatusActivity from its
 * provider through the module's providesView method. get() goes through provideInstance(), which
 * fetches the activity each time, and proxyProvidesView() rejects a null result. create() builds a
 * factory without resolving the provider.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.activity.OrderStatusActivity;
import store.dpos.com.v2.ui.mvp.contract.OrderStatusContract;

@SuppressWarnings("all")
public final class OrderStatusModule_ProvidesViewFactory implements Factory<OrderStatusContract.View> {
  private final OrderStatusModule module;

  /**
   * Resolved only inside provideInstance, once per get(); the factory keeps no activity instance
   * of its own.
   */
  private final Provider<OrderStatusActivity> orderStatusActivityProvider;

  public OrderStatusModule_ProvidesViewFactory(OrderStatusModule module,
      Provider<OrderStatusActivity> orderStatusActivityProvider) {
    this.module = module;
    this.orderStatusActivityProvider = orderStatusActivityProvider;
  }

  @Override
  public OrderStatusContract.View get() {
    return provideInstance(module, orderStatusActivityProvider);
  }

  public static OrderStatusContract.View provideInstance(OrderStatusModule module,
      Provider<OrderStatusActivity> orderStatusActivityProvider) {
    // The activity comes from the provider at call time, not at construction.
    return proxyProvidesView(module, orderStatusActivityProvider.get());
  }

  public static OrderStatusModule_ProvidesViewFactory create(OrderStatusModule module,
      Provider<OrderStatusActivity> orderStatusActivityProvider) {
    return new OrderStatusModule_ProvidesViewFactory(module, orderStatusActivityProvider);
  }

  public static OrderStatusContract.View proxyProvidesView(OrderStatusModule instance,
      OrderStatusActivity orderStatusActivity) {
    // A null view from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesView(orderStatusActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
