/*
 * Provides Dagger's PickupDeliveryContract.View binding by passing the PickupDeliveryFragment from
 * its provider to the module's providesView method. Each get() runs provideInstance(), which
 * fetches the fragment again and forwards it to proxyProvidesView(). That method rejects a null
 * result from the module. create() builds the factory without touching the provider.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment;
import store.dpos.com.v2.ui.mvp.contract.PickupDeliveryContract;

@SuppressWarnings("all")
public final class PickupDeliveryModule_ProvidesViewFactory implements Factory<PickupDeliveryContract.View> {
  private final PickupDeliveryModule module;

  /**
   * Queried once per get() call; the fragment is never cached in this factory.
   */
  private final Provider<PickupDeliveryFragment> pickupDeliveryFragmentProvider;

  public PickupDeliveryModule_ProvidesViewFactory(PickupDeliveryModule module,
      Provider<PickupDeliveryFragment> pickupDeliveryFragmentProvider) {
    this.module = module;
    this.pickupDeliveryFragmentProvider = pickupDeliveryFragmentProvider;
  }

  @Override
  public PickupDeliveryContract.View get() {
    return provideInstance(module, pickupDeliveryFragmentProvider);
  }

  public static PickupDeliveryContract.View provideInstance(PickupDeliveryModule module,
      Provider<PickupDeliveryFragment> pickupDeliveryFragmentProvider) {
    // Fetching at call time means the view is built from the fragment the provider returns when
    // get() runs.
    return proxyProvidesView(module, pickupDeliveryFragmentProvider.get());
  }

  public static PickupDeliveryModule_ProvidesViewFactory create(PickupDeliveryModule module,
      Provider<PickupDeliveryFragment> pickupDeliveryFragmentProvider) {
    return new PickupDeliveryModule_ProvidesViewFactory(module, pickupDeliveryFragmentProvider);
  }

  public static PickupDeliveryContract.View proxyProvidesView(PickupDeliveryModule instance,
      PickupDeliveryFragment pickupDeliveryFragment) {
    // Throws a NullPointerException with this message when the module's providesView returns null.
    return Preconditions.checkNotNull(
        instance.providesView(pickupDeliveryFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
