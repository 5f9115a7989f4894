/*
 * Supplies the customize-item view contract by passing the injected activity to the module's
 * providesView. get() calls the static provideInstance, which pulls the activity from its provider
 * on each call and sends it through proxyProvidesView, where a null result becomes a
 * NullPointerException.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.activity.CustomizeItemActivity;
import store.dpos.com.v2.ui.mvp.contract.CustomizeItemContract;

public final class CustomizeItemModule_ProvidesViewFactory
    implements Factory<CustomizeItemContract.View> {
  private final CustomizeItemModule module;

  private final Provider<CustomizeItemActivity> customizeItemActivityProvider;

  public CustomizeItemModule_ProvidesViewFactory(
      CustomizeItemModule module,
      Provider<CustomizeItemActivity> customizeItemActivityProvider) {
    this.module = module;
    this.customizeItemActivityProvider = customizeItemActivityProvider;
  }

  @Override
  public CustomizeItemContract.View get() {
    return provideInstance(module, customizeItemActivityProvider);
  }

  public static CustomizeItemContract.View provideInstance(
      CustomizeItemModule module,
      Provider<CustomizeItemActivity> customizeItemActivityProvider) {
    // Nothing is cached here, so every get() reaches the activity provider and the module again.
    return proxyProvidesView(module, customizeItemActivityProvider.get());
  }

  public static CustomizeItemModule_ProvidesViewFactory create(
      CustomizeItemModule module,
      Provider<CustomizeItemActivity> customizeItemActivityProvider) {
    return new CustomizeItemModule_ProvidesViewFactory(module, customizeItemActivityProvider);
  }

  /**
   * Takes an already resolved activity, so callers can build the view without a provider.
   */
  public static CustomizeItemContract.View proxyProvidesView(
      CustomizeItemModule instance, CustomizeItemActivity customizeItemActivity) {
    // The module method is not marked nullable, so a null return is treated as an error.
    return Preconditions.checkNotNull(
        instance.providesView(customizeItemActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
