/*
 * Provides Dagger's OrderHistoryContract.View binding by passing the OrderHistoryFragment from its
 * provider to the module's providesView method. Each get() goes through provideInstance(), fetches
 * the fragment again and rejects a null view. create() builds the factory and proxyProvidesView()
 * performs the module call directly.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.fragment.OrderHistoryFragment;
import store.dpos.com.v2.ui.mvp.contract.OrderHistoryContract;

@SuppressWarnings("all")
public final class OrderHistoryModule_ProvidesViewFactory implements Factory<OrderHistoryContract.View> {
  private final OrderHistoryModule module;

  /**
   * Not resolved when the factory is built; each get() asks it for the fragment.
   */
  private final Provider<OrderHistoryFragment> orderHistoryFragmentProvider;

  public OrderHistoryModule_ProvidesViewFactory(OrderHistoryModule module,
      Provider<OrderHistoryFragment> orderHistoryFragmentProvider) {
    this.module = module;
    this.orderHistoryFragmentProvider = orderHistoryFragmentProvider;
  }

  @Override
  public OrderHistoryContract.View get() {
    return provideInstance(module, orderHistoryFragmentProvider);
  }

  public static OrderHistoryContract.View provideInstance(OrderHistoryModule module,
      Provider<OrderHistoryFragment> orderHistoryFragmentProvider) {
    // The fragment is fetched per call, so two get() calls may pass different fragments if the
    // provider returns different ones.
    return proxyProvidesView(module, orderHistoryFragmentProvider.get());
  }

  public static OrderHistoryModule_ProvidesViewFactory create(OrderHistoryModule module,
      Provider<OrderHistoryFragment> orderHistoryFragmentProvider) {
    return new OrderHistoryModule_ProvidesViewFactory(module, orderHistoryFragmentProvider);
  }

  public static OrderHistoryContract.View proxyProvidesView(OrderHistoryModule instance,
      OrderHistoryFragment orderHistoryFragment) {
    // A null result from providesView is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesView(orderHistoryFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
