/*
 * Supplies the deals-page view contract by passing the injected activity to the module's
 * providesView. get() forwards to the static provideInstance, which fetches the activity from its
 * provider and routes it through proxyProvidesView, where a null return from the module is
 * rejected.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.activity.DealsPageActivity;
import store.dpos.com.v2.ui.mvp.contract.DealsPageContract;

public final class DealsPageModule_ProvidesViewFactory implements Factory<DealsPageContract.View> {
  private final DealsPageModule module;

  private final Provider<DealsPageActivity> dealsPageActivityProvider;

  public DealsPageModule_ProvidesViewFactory(
      DealsPageModule module, Provider<DealsPageActivity> dealsPageActivityProvider) {
    this.module = module;
    this.dealsPageActivityProvider = dealsPageActivityProvider;
  }

  @Override
  public DealsPageContract.View get() {
    return provideInstance(module, dealsPageActivityProvider);
  }

  public static DealsPageContract.View provideInstance(
      DealsPageModule module, Provider<DealsPageActivity> dealsPageActivityProvider) {
    // No instance is stored, so every get() asks the activity provider and calls the module again.
    return proxyProvidesView(module, dealsPageActivityProvider.get());
  }

  public static DealsPageModule_ProvidesViewFactory create(
      DealsPageModule module, Provider<DealsPageActivity> dealsPageActivityProvider) {
    return new DealsPageModule_ProvidesViewFactory(module, dealsPageActivityProvider);
  }

  /**
   * Accepts an already resolved activity, so callers that hold one can skip the provider.
   */
  public static DealsPageContract.View proxyProvidesView(
      DealsPageModule instance, DealsPageActivity dealsPageActivity) {
    // A null from providesView throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesView(dealsPageActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
