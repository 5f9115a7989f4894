/*
 * Dagger's factory for the StoreLocationHttp binding. get resolves a Retrofit from
 * retrofitProvider and passes it through proxyProvidesLocationHttp to
 * NetModule.providesLocationHttp, which rejects a null result. The static helpers let the same
 * call run without a factory instance.
 */
package store.dpos.com.v2.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import store.dpos.com.v2.api.StoreLocationHttp;

public final class NetModule_ProvidesLocationHttpFactory implements Factory<StoreLocationHttp> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesLocationHttpFactory(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreLocationHttp get() {
    return provideInstance(module, retrofitProvider);
  }

  public static StoreLocationHttp provideInstance(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    // Which Retrofit instance arrives here is decided by the binding behind retrofitProvider, not
    // by this factory.
    return proxyProvidesLocationHttp(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesLocationHttpFactory create(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesLocationHttpFactory(module, retrofitProvider);
  }

  public static StoreLocationHttp proxyProvidesLocationHttp(NetModule instance, Retrofit retrofit) {
    // A null StoreLocationHttp fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesLocationHttp(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
