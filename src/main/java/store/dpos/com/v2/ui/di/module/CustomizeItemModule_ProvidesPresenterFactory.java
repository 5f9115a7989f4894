/*
 * Produces the customize-item presenter for a Dagger graph from the view contract and a menu HTTP
 * client. get() hands the stored module and providers to the static provideInstance, which
 * resolves both and passes them to proxyProvidesPresenter. That method calls the module's
 * providesPresenter and refuses a null result.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.MenuHttp;
import store.dpos.com.v2.ui.mvp.contract.CustomizeItemContract;

public final class CustomizeItemModule_ProvidesPresenterFactory
    implements Factory<CustomizeItemContract.Presenter> {
  private final CustomizeItemModule module;

  private final Provider<CustomizeItemContract.View> viewProvider;

  private final Provider<MenuHttp> menuHttpProvider;

  /**
   * These values are stored unchecked, so a null module or provider only shows up as a
   * NullPointerException inside get().
   */
  public CustomizeItemModule_ProvidesPresenterFactory(
      CustomizeItemModule module,
      Provider<CustomizeItemContract.View> viewProvider,
      Provider<MenuHttp> menuHttpProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.menuHttpProvider = menuHttpProvider;
  }

  @Override
  public CustomizeItemContract.Presenter get() {
    return provideInstance(module, viewProvider, menuHttpProvider);
  }

  public static CustomizeItemContract.Presenter provideInstance(
      CustomizeItemModule module,
      Provider<CustomizeItemContract.View> viewProvider,
      Provider<MenuHttp> menuHttpProvider) {
    // The view provider is resolved first and the menu client second, in left-to-right argument
    // order, and both are fetched anew on each call.
    return proxyProvidesPresenter(module, viewProvider.get(), menuHttpProvider.get());
  }

  public static CustomizeItemModule_ProvidesPresenterFactory create(
      CustomizeItemModule module,
      Provider<CustomizeItemContract.View> viewProvider,
      Provider<MenuHttp> menuHttpProvider) {
    return new CustomizeItemModule_ProvidesPresenterFactory(module, viewProvider, menuHttpProvider);
  }

  public static CustomizeItemContract.Presenter proxyProvidesPresenter(
      CustomizeItemModule instance,
      CustomizeItemContract.View view,
      MenuHttp menuHttp) {
    // A null presenter is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.providesPresenter(view, menuHttp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
