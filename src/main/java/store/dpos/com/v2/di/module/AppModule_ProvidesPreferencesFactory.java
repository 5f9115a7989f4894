/*
 * Dagger's factory for the SharedPreferences binding. get resolves the Context from
 * contextProvider and passes it through proxyProvidesPreferences to AppModule.providesPreferences,
 * which opens the package's preferences file. The static helpers let the same work run without a
 * factory instance.
 */
package store.dpos.com.v2.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesPreferencesFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(
      AppModule module,
      Provider<Context> contextProvider) {
    // The Context comes from its own binding, so resolving preferences first resolves the
    // OOApplication behind that Context.
    return proxyProvidesPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvidesPreferencesFactory create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvidesPreferences(AppModule instance, Context context) {
    // A null SharedPreferences from providesPreferences fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
