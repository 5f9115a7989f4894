/*
 * Builds the register-store presenter for Dagger by taking a view and a StoreLocationHttp from
 * their providers and passing both to RegisterStoreModule.providesPresenter. get() delegates to
 * provideInstance, which resolves the providers, and then to proxyProvidesPresenter, which makes
 * the module call and rejects a null result. The module and providers are fixed at construction,
 * and no presenter is kept here, so every get() call asks the providers again.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.StoreLocationHttp;
import store.dpos.com.v2.ui.mvp.contract.RegisterStoreContract;

public final class RegisterStoreModule_ProvidesPresenterFactory implements Factory<RegisterStoreContract.Presenter> {
  private final RegisterStoreModule module;
  private final Provider<RegisterStoreContract.View> viewProvider;
  private final Provider<StoreLocationHttp> storeLocationHttpProvider;

  public RegisterStoreModule_ProvidesPresenterFactory(RegisterStoreModule module,
      Provider<RegisterStoreContract.View> viewProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.storeLocationHttpProvider = storeLocationHttpProvider;
  }

  @Override
  public RegisterStoreContract.Presenter get() {
    return provideInstance(module, viewProvider, storeLocationHttpProvider);
  }

  public static RegisterStoreContract.Presenter provideInstance(RegisterStoreModule module,
      Provider<RegisterStoreContract.View> viewProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider) {
    // Java evaluates arguments left to right, so the view provider is asked before the HTTP
    // provider.
    return proxyProvidesPresenter(module, viewProvider.get(), storeLocationHttpProvider.get());
  }

  public static RegisterStoreModule_ProvidesPresenterFactory create(RegisterStoreModule module,
      Provider<RegisterStoreContract.View> viewProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider) {
    return new RegisterStoreModule_ProvidesPresenterFactory(module, viewProvider, storeLocationHttpProvider);
  }

  public static RegisterStoreContract.Presenter proxyProvidesPresenter(RegisterStoreModule instance,
      RegisterStoreContract.View view, StoreLocationHttp storeLocationHttp) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providesPresenter(view, storeLocationHttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
