/*
 * Supplies Dagger with the Retrofit instance the API factories above depend on. Each get() takes
 * an OkHttpClient from clientProvider and passes it to NetModule.providesRetrofit, so the client
 * is resolved before Retrofit is built. create() stores the module and the provider. The static
 * methods run the same path without an instance.
 */
package store.dpos.com.v2.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvidesRetrofitFactory(
      NetModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider);
  }

  public static Retrofit provideInstance(
      NetModule module,
      Provider<OkHttpClient> clientProvider) {
    return proxyProvidesRetrofit(module, clientProvider.get());
  }

  public static NetModule_ProvidesRetrofitFactory create(
      NetModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvidesRetrofitFactory(module, clientProvider);
  }

  public static Retrofit proxyProvidesRetrofit(NetModule instance, OkHttpClient client) {
    // A null Retrofit from the module fails here with a NullPointerException and the message
    // below.
    return Preconditions.checkNotNull(
        instance.providesRetrofit(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
