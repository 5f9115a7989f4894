/*
 * Builds the deals-page presenter for a Dagger graph from the view contract and a menu HTTP
 * client. get() delegates to the static provideInstance, which resolves both providers and passes
 * the values to proxyProvidesPresenter. That method invokes the module's providesPresenter and
 * throws if it returns null.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.MenuHttp;
import store.dpos.com.v2.ui.mvp.contract.DealsPageContract;

public final class DealsPageModule_ProvidesPresenterFactory
    implements Factory<DealsPageContract.Presenter> {
  private final DealsPageModule module;

  private final Provider<DealsPageContract.View> viewProvider;

  private final Provider<MenuHttp> menuHttpProvider;

  /**
   * The module and providers are kept without checks; a null one only fails when get() first uses
   * it.
   */
  public DealsPageModule_ProvidesPresenterFactory(
      DealsPageModule module,
      Provider<DealsPageContract.View> viewProvider,
      Provider<MenuHttp> menuHttpProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.menuHttpProvider = menuHttpProvider;
  }

  @Override
  public DealsPageContract.Presenter get() {
    return provideInstance(module, viewProvider, menuHttpProvider);
  }

  public static DealsPageContract.Presenter provideInstance(
      DealsPageModule module,
      Provider<DealsPageContract.View> viewProvider,
      Provider<MenuHttp> menuHttpProvider) {
    // Java's left-to-right evaluation resolves the view before the menu client, and both are
    // fetched again on every get().
    return proxyProvidesPresenter(module, viewProvider.get(), menuHttpProvider.get());
  }

  public static DealsPageModule_ProvidesPresenterFactory create(
      DealsPageModule module,
      Provider<DealsPageContract.View> viewProvider,
      Provider<MenuHttp> menuHttpProvider) {
    return new DealsPageModule_ProvidesPresenterFactory(module, viewProvider, menuHttpProvider);
  }

  public static DealsPageContract.Presenter proxyProvidesPresenter(
      DealsPageModule instance, DealsPageContract.View view, MenuHttp menuHttp) {
    // A null presenter raises NullPointerException with the message below, so consumers never
    // receive null.
    return Preconditions.checkNotNull(
        instance.providesPresenter(view, menuHttp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
