/*
 * Dagger's factory for the GoogleHttp binding. get resolves a Retrofit from retrofitProvider and
 * passes it through proxyProvidesGoogleHttp to NetModule.providesGoogleHttp, which rejects a null
 * result. The static helpers do the same without a factory instance.
 */
package store.dpos.com.v2.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import store.dpos.com.v2.api.GoogleHttp;

public final class NetModule_ProvidesGoogleHttpFactory implements Factory<GoogleHttp> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesGoogleHttpFactory(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleHttp get() {
    return provideInstance(module, retrofitProvider);
  }

  public static GoogleHttp provideInstance(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    // Which Retrofit instance arrives here is decided by the binding behind retrofitProvider, not
    // by this factory.
    return proxyProvidesGoogleHttp(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesGoogleHttpFactory create(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesGoogleHttpFactory(module, retrofitProvider);
  }

  public static GoogleHttp proxyProvidesGoogleHttp(NetModule instance, Retrofit retrofit) {
    // A null GoogleHttp fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesGoogleHttp(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
