/*
 * Dagger's factory for the OOApplication binding. get takes the Application bound through
 * AppComponent.Builder from applicationProvider and passes it through proxyProvidesOOApplication
 * to AppModule.providesOOApplication, which casts it. The static helpers do the same work without
 * a factory instance.
 */
package store.dpos.com.v2.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.OOApplication;

public final class AppModule_ProvidesOOApplicationFactory implements Factory<OOApplication> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesOOApplicationFactory(
      AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OOApplication get() {
    return provideInstance(module, applicationProvider);
  }

  public static OOApplication provideInstance(
      AppModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved on every call; single reuse under @Singleton comes from the
    // provider that wraps this factory.
    return proxyProvidesOOApplication(module, applicationProvider.get());
  }

  public static AppModule_ProvidesOOApplicationFactory create(
      AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesOOApplicationFactory(module, applicationProvider);
  }

  public static OOApplication proxyProvidesOOApplication(AppModule instance, Application application) {
    // If the bound Application is not an OOApplication, the cast inside providesOOApplication
    // throws before this check; the check only rejects null.
    return Preconditions.checkNotNull(
        instance.providesOOApplication(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
