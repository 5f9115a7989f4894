/*
 * Supplies the store-location-selector view to Dagger by passing a StoreLocationSelectorFragment
 * from its provider to StoreLocationSelectorModule.providesView. get() takes the module and
 * provider stored at construction through provideInstance and then proxyProvidesView. It keeps no
 * result, so the fragment provider is asked again on every call.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.fragment.StoreLocationSelectorFragment;
import store.dpos.com.v2.ui.mvp.contract.StoreLocationSelectorContract;

public final class StoreLocationSelectorModule_ProvidesViewFactory implements Factory<StoreLocationSelectorContract.View> {
  private final StoreLocationSelectorModule module;
  private final Provider<StoreLocationSelectorFragment> fragmentProvider;

  public StoreLocationSelectorModule_ProvidesViewFactory(StoreLocationSelectorModule module,
      Provider<StoreLocationSelectorFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StoreLocationSelectorContract.View get() {
    return provideInstance(module, fragmentProvider);
  }

  public static StoreLocationSelectorContract.View provideInstance(
      StoreLocationSelectorModule module,
      Provider<StoreLocationSelectorFragment> fragmentProvider) {
    // The fragment is resolved here, before the module is called, so a failing provider stops the
    // module call entirely.
    return proxyProvidesView(module, fragmentProvider.get());
  }

  public static StoreLocationSelectorModule_ProvidesViewFactory create(
      StoreLocationSelectorModule module,
      Provider<StoreLocationSelectorFragment> fragmentProvider) {
    return new StoreLocationSelectorModule_ProvidesViewFactory(module, fragmentProvider);
  }

  public static StoreLocationSelectorContract.View proxyProvidesView(
      StoreLocationSelectorModule instance, StoreLocationSelectorFragment fragment) {
    // A null view from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
