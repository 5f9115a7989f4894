/*
 * Builds PickupDeliveryPresenter objects for Dagger from four providers: the view, CustomerHttp,
 * StoreLocationHttp and MenuHttp. get forwards the stored providers to provideInstance, which
 * reads each once and hands the values to the presenter constructor in that order. create wraps
 * providers in a new factory. newPickupDeliveryPresenter builds from values the caller already
 * holds.
 */
package store.dpos.com.v2.ui.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.api.MenuHttp;
import store.dpos.com.v2.api.StoreLocationHttp;
import store.dpos.com.v2.ui.mvp.contract.PickupDeliveryContract;

public final class PickupDeliveryPresenter_Factory implements Factory<PickupDeliveryPresenter> {
  private final Provider<PickupDeliveryContract.View> viewProvider;

  private final Provider<CustomerHttp> customerHttpProvider;

  private final Provider<StoreLocationHttp> storeLocationHttpProvider;

  private final Provider<MenuHttp> menuHttpProvider;

  public PickupDeliveryPresenter_Factory(Provider<PickupDeliveryContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider, Provider<MenuHttp> menuHttpProvider) {
    this.viewProvider = viewProvider;
    this.customerHttpProvider = customerHttpProvider;
    this.storeLocationHttpProvider = storeLocationHttpProvider;
    this.menuHttpProvider = menuHttpProvider;
  }

  @Override public PickupDeliveryPresenter get() {
    // Builds afresh on every call: three calls make three presenters and twelve provider reads.
    return provideInstance(viewProvider, customerHttpProvider, storeLocationHttpProvider, menuHttpProvider);
  }

  public static PickupDeliveryPresenter provideInstance(
      Provider<PickupDeliveryContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider, Provider<MenuHttp> menuHttpProvider) {
    // The providers are read left to right, from the view to MenuHttp. A null provider throws
    // NullPointerException before the constructor runs, so no partial presenter escapes.
    return new PickupDeliveryPresenter(viewProvider.get(), customerHttpProvider.get(), storeLocationHttpProvider.get(), menuHttpProvider.get());
  }

  public static PickupDeliveryPresenter_Factory create(
      Provider<PickupDeliveryContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider, Provider<MenuHttp> menuHttpProvider) {
    return new PickupDeliveryPresenter_Factory(viewProvider, customerHttpProvider, storeLocationHttpProvider, menuHttpProvider);
  }

  /**
   * Uses the same parameter order as the constructor. Because the four types all differ, a swapped
   * argument fails to compile rather than wiring the wrong client.
   */
  public static PickupDeliveryPresenter newPickupDeliveryPresenter(
      PickupDeliveryContract.View view, CustomerHttp customerHttp,
      StoreLocationHttp storeLocationHttp, MenuHttp menuHttp) {
    return new PickupDeliveryPresenter(view, customerHttp, storeLocationHttp, menuHttp);
  }
}
