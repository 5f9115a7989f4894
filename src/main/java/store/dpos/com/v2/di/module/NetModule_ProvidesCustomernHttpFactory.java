/*
 * Dagger's factory for the CustomerHttp binding. get resolves a Retrofit from retrofitProvider and
 * passes it through proxyProvidesCustomernHttp to NetModule.providesCustomernHttp, which rejects a
 * null result. The static helpers let the same call run without a factory instance.
 */
package store.dpos.com.v2.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import store.dpos.com.v2.api.CustomerHttp;

public final class NetModule_ProvidesCustomernHttpFactory implements Factory<CustomerHttp> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesCustomernHttpFactory(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerHttp get() {
    return provideInstance(module, retrofitProvider);
  }

  public static CustomerHttp provideInstance(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    // Each get resolves Retrofit afresh; whether the same Retrofit is shared depends on that
    // binding's scope in NetModule.
    return proxyProvidesCustomernHttp(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesCustomernHttpFactory create(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesCustomernHttpFactory(module, retrofitProvider);
  }

  public static CustomerHttp proxyProvidesCustomernHttp(NetModule instance, Retrofit retrofit) {
    // A null CustomerHttp fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesCustomernHttp(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
