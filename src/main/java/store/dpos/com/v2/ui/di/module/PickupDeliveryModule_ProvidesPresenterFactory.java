/*
 * Creates the PickupDeliveryContract.Presenter for Dagger from the pickup/delivery view plus
 * CustomerHttp, StoreLocationHttp and MenuHttp clients. get() passes the module and four providers
 * to provideInstance(), which resolves them in argument order and hands the values to the module's
 * providesPresenter. No provider is called at construction, and each get() fetches all four again.
 * A null presenter is rejected with an exception.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.api.MenuHttp;
import store.dpos.com.v2.api.StoreLocationHttp;
import store.dpos.com.v2.ui.mvp.contract.PickupDeliveryContract;

@SuppressWarnings("all")
public final class PickupDeliveryModule_ProvidesPresenterFactory implements Factory<PickupDeliveryContract.Presenter> {
  private final PickupDeliveryModule module;

  /**
   * Stored unresolved; these four values feed providesPresenter in the order declared here.
   */
  private final Provider<PickupDeliveryContract.View> viewProvider;
  private final Provider<CustomerHttp> customerHttpProvider;
  private final Provider<StoreLocationHttp> storeLocationHttpProvider;
  private final Provider<MenuHttp> menuHttpProvider;

  public PickupDeliveryModule_ProvidesPresenterFactory(PickupDeliveryModule module, 
      Provider<PickupDeliveryContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider, Provider<StoreLocationHttp> storeLocationHttpProvider, Provider<MenuHttp> menuHttpProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.customerHttpProvider = customerHttpProvider;
    this.storeLocationHttpProvider = storeLocationHttpProvider;
    this.menuHttpProvider = menuHttpProvider;
  }

  @Override
  public PickupDeliveryContract.Presenter get() {
    return provideInstance(module, viewProvider, customerHttpProvider, storeLocationHttpProvider, menuHttpProvider);
  }

  public static PickupDeliveryContract.Presenter provideInstance(PickupDeliveryModule module,
      Provider<PickupDeliveryContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider, Provider<StoreLocationHttp> storeLocationHttpProvider, Provider<MenuHttp> menuHttpProvider) {
    // Left-to-right evaluation fetches view, customerHttp, storeLocationHttp, then menuHttp. A
    // provider that throws stops the later ones from being called.
    return proxyProvidesPresenter(module, viewProvider.get(), customerHttpProvider.get(), storeLocationHttpProvider.get(), menuHttpProvider.get());
  }

  /**
   * Static constructor wrapper; it stores the providers and calls none of them.
   */
  public static PickupDeliveryModule_ProvidesPresenterFactory create(PickupDeliveryModule module,
      Provider<PickupDeliveryContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider, Provider<StoreLocationHttp> storeLocationHttpProvider, Provider<MenuHttp> menuHttpProvider) {
    return new PickupDeliveryModule_ProvidesPresenterFactory(module, viewProvider, customerHttpProvider, storeLocationHttpProvider, menuHttpProvider);
  }

  public static PickupDeliveryContract.Presenter proxyProvidesPresenter(PickupDeliveryModule instance,
      PickupDeliveryContract.View view, CustomerHttp customerHttp, StoreLocationHttp storeLocationHttp, MenuHttp menuHttp) {
    // checkNotNull throws a NullPointerException with this message if providesPresenter returns
    // null.
    return Preconditions.checkNotNull(
        instance.providesPresenter(view, customerHttp, storeLocationHttp, menuHttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
