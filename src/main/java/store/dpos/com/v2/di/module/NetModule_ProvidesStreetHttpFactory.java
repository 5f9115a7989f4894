/*
 * Supplies Dagger with the StreetHttp API. Every get() takes a Retrofit from retrofitProvider and
 * hands it to NetModule.providesStreetHttp, so each call runs the module again. create() stores
 * the module and the provider. The static provideInstance and proxy methods give the same result
 * without needing a factory instance.
 */
package store.dpos.com.v2.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import store.dpos.com.v2.api.StreetHttp;

public final class NetModule_ProvidesStreetHttpFactory implements Factory<StreetHttp> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesStreetHttpFactory(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StreetHttp get() {
    return provideInstance(module, retrofitProvider);
  }

  public static StreetHttp provideInstance(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesStreetHttp(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesStreetHttpFactory create(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesStreetHttpFactory(module, retrofitProvider);
  }

  public static StreetHttp proxyProvidesStreetHttp(NetModule instance, Retrofit retrofit) {
    // A null from the module stops here with a NullPointerException and the message below, since
    // the binding is not @Nullable.
    return Preconditions.checkNotNull(
        instance.providesStreetHttp(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
