/*
 * Turns the RegisterActivity from its provider into Dagger's RegisterContract.View binding through
 * the module's providesView method. get() goes through provideInstance(), which fetches the
 * activity on each call. proxyProvidesView() rejects a null view, and create() builds the factory
 * without resolving anything.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.activity.RegisterActivity;
import store.dpos.com.v2.ui.mvp.contract.RegisterContract;

@SuppressWarnings("all")
public final class RegisterModule_ProvidesViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  /**
   * Resolved only in provideInstance, once per get(); the factory holds no activity reference.
   */
  private final Provider<RegisterActivity> registerActivityProvider;

  public RegisterModule_ProvidesViewFactory(RegisterModule module,
      Provider<RegisterActivity> registerActivityProvider) {
    this.module = module;
    this.registerActivityProvider = registerActivityProvider;
  }

  @Override
  public RegisterContract.View get() {
    return provideInstance(module, registerActivityProvider);
  }

  public static RegisterContract.View provideInstance(RegisterModule module,
      Provider<RegisterActivity> registerActivityProvider) {
    // The activity is fetched at call time, not at construction.
    return proxyProvidesView(module, registerActivityProvider.get());
  }

  public static RegisterModule_ProvidesViewFactory create(RegisterModule module,
      Provider<RegisterActivity> registerActivityProvider) {
    return new RegisterModule_ProvidesViewFactory(module, registerActivityProvider);
  }

  public static RegisterContract.View proxyProvidesView(RegisterModule instance,
      RegisterActivity registerActivity) {
    // Throws a NullPointerException with this message if providesView returns null.
    return Preconditions.checkNotNull(
        instance.providesView(registerActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
