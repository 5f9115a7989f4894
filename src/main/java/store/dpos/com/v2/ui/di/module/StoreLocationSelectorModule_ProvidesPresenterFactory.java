/*
 * Produces the store-location-selector presenter for Dagger from a view and a StoreLocationHttp,
 * both drawn from providers held since construction. get() forwards to provideInstance, which
 * resolves the two providers and hands the results to proxyProvidesPresenter. That method calls
 * StoreLocationSelectorModule.providesPresenter and refuses a null result. The factory holds no
 * presenter of its own, so whether get() returns a fresh or a shared object is up to the module
 * and the providers.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.StoreLocationHttp;
import store.dpos.com.v2.ui.mvp.contract.StoreLocationSelectorContract;

public final class StoreLocationSelectorModule_ProvidesPresenterFactory implements Factory<StoreLocationSelectorContract.Presenter> {
  private final StoreLocationSelectorModule module;
  private final Provider<StoreLocationSelectorContract.View> viewProvider;
  private final Provider<StoreLocationHttp> storeLocationHttpProvider;

  public StoreLocationSelectorModule_ProvidesPresenterFactory(StoreLocationSelectorModule module,
      Provider<StoreLocationSelectorContract.View> viewProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.storeLocationHttpProvider = storeLocationHttpProvider;
  }

  @Override
  public StoreLocationSelectorContract.Presenter get() {
    return provideInstance(module, viewProvider, storeLocationHttpProvider);
  }

  public static StoreLocationSelectorContract.Presenter provideInstance(
      StoreLocationSelectorModule module,
      Provider<StoreLocationSelectorContract.View> viewProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider) {
    // The view provider is queried first because Java evaluates arguments left to right, so a
    // provider that throws here stops the HTTP provider from being asked.
    return proxyProvidesPresenter(module, viewProvider.get(), storeLocationHttpProvider.get());
  }

  public static StoreLocationSelectorModule_ProvidesPresenterFactory create(
      StoreLocationSelectorModule module,
      Provider<StoreLocationSelectorContract.View> viewProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider) {
    return new StoreLocationSelectorModule_ProvidesPresenterFactory(module, viewProvider, storeLocationHttpProvider);
  }

  public static StoreLocationSelectorContract.Presenter proxyProvidesPresenter(
      StoreLocationSelectorModule instance, StoreLocationSelectorContract.View view,
      StoreLocationHttp storeLocationHttp) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesPresenter(view, storeLocationHttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
