/*
 * Supplies the register-store view to Dagger by taking a RegisterStoreFragment from its provider
 * and handing it to RegisterStoreModule.providesView. get() passes the stored module and provider
 * to provideInstance, which resolves the fragment and calls proxyProvidesView. Nothing is cached,
 * so each get() asks the fragment provider again.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.fragment.RegisterStoreFragment;
import store.dpos.com.v2.ui.mvp.contract.RegisterStoreContract;

public final class RegisterStoreModule_ProvidesViewFactory implements Factory<RegisterStoreContract.View> {
  private final RegisterStoreModule module;
  private final Provider<RegisterStoreFragment> registerStoreFragmentProvider;

  public RegisterStoreModule_ProvidesViewFactory(RegisterStoreModule module,
      Provider<RegisterStoreFragment> registerStoreFragmentProvider) {
    this.module = module;
    this.registerStoreFragmentProvider = registerStoreFragmentProvider;
  }

  @Override
  public RegisterStoreContract.View get() {
    return provideInstance(module, registerStoreFragmentProvider);
  }

  public static RegisterStoreContract.View provideInstance(RegisterStoreModule module,
      Provider<RegisterStoreFragment> registerStoreFragmentProvider) {
    // The static form lets other code reuse this wiring with its own module and provider without
    // holding a factory instance.
    return proxyProvidesView(module, registerStoreFragmentProvider.get());
  }

  public static RegisterStoreModule_ProvidesViewFactory create(RegisterStoreModule module,
      Provider<RegisterStoreFragment> registerStoreFragmentProvider) {
    return new RegisterStoreModule_ProvidesViewFactory(module, registerStoreFragmentProvider);
  }

  public static RegisterStoreContract.View proxyProvidesView(RegisterStoreModule instance,
      RegisterStoreFragment registerStoreFragment) {
    // checkNotNull returns the module's view unchanged when it is non-null and throws
    // NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesView(registerStoreFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
