/*
 * Supplies Dagger with the LoginHttp API. get() takes a Retrofit from retrofitProvider on every
 * call and hands it to NetModule.providesLoginHttp, with no caching here. create() builds the
 * factory from the module and the provider. The static provideInstance and proxy methods run the
 * same steps without needing a factory instance.
 */
package store.dpos.com.v2.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import store.dpos.com.v2.api.LoginHttp;

public final class NetModule_ProvidesLoginHttpFactory implements Factory<LoginHttp> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesLoginHttpFactory(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginHttp get() {
    return provideInstance(module, retrofitProvider);
  }

  public static LoginHttp provideInstance(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesLoginHttp(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesLoginHttpFactory create(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesLoginHttpFactory(module, retrofitProvider);
  }

  public static LoginHttp proxyProvidesLoginHttp(NetModule instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with the message below,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        instance.providesLoginHttp(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
