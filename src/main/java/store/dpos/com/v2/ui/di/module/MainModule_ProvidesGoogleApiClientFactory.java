/*
 * Supplies a GoogleApiClient by asking its provider for a MainActivity and passing it to
 * MainModule.providesGoogleApiClient. get() goes through provideInstance and then
 * proxyProvidesGoogleApiClient, which turns a null client into a NullPointerException with the
 * message shown. create builds the factory from the module and the activity provider.
 */
package store.dpos.com.v2.ui.di.module;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.activity.MainActivity;

public final class MainModule_ProvidesGoogleApiClientFactory implements Factory<GoogleApiClient> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvidesGoogleApiClientFactory(
      MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public GoogleApiClient get() {
    return provideInstance(module, mainActivityProvider);
  }

  public static GoogleApiClient provideInstance(
      MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    // The activity is fetched on each call and the factory keeps nothing, so any sharing of one
    // client must come from the scope it is used under.
    return proxyProvidesGoogleApiClient(module, mainActivityProvider.get());
  }

  public static MainModule_ProvidesGoogleApiClientFactory create(
      MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvidesGoogleApiClientFactory(module, mainActivityProvider);
  }

  public static GoogleApiClient proxyProvidesGoogleApiClient(MainModule instance, MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.providesGoogleApiClient(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
