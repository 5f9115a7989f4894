/*
 * Dagger's factory for the Context binding. get takes the OOApplication from appProvider and
 * passes it through proxyProvidesContext to AppModule.providesContext, which rejects a null
 * result. provideInstance and proxyProvidesContext are static, so they can be called without a
 * factory instance.
 */
package store.dpos.com.v2.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.OOApplication;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<OOApplication> appProvider;

  public AppModule_ProvidesContextFactory(
      AppModule module,
      Provider<OOApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, appProvider);
  }

  public static Context provideInstance(
      AppModule module,
      Provider<OOApplication> appProvider) {
    // Each get asks appProvider again; any @Singleton reuse comes from the scoped provider that
    // wraps this factory, not from the factory itself.
    return proxyProvidesContext(module, appProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(
      AppModule module,
      Provider<OOApplication> appProvider) {
    return new AppModule_ProvidesContextFactory(module, appProvider);
  }

  public static Context proxyProvidesContext(AppModule instance, OOApplication app) {
    // A null return from this non-@Nullable provider method becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.providesContext(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
