/*
 * Supplies Dagger with the MenuHttp API. get() takes a Retrofit from retrofitProvider on every
 * call and passes it to NetModule.providesMenuHttp, and nothing is cached here. create() wires in
 * the module and the provider. The static methods let the same path run without a factory
 * instance.
 */
package store.dpos.com.v2.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import store.dpos.com.v2.api.MenuHttp;

public final class NetModule_ProvidesMenuHttpFactory implements Factory<MenuHttp> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesMenuHttpFactory(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuHttp get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MenuHttp provideInstance(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesMenuHttp(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesMenuHttpFactory create(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesMenuHttpFactory(module, retrofitProvider);
  }

  public static MenuHttp proxyProvidesMenuHttp(NetModule instance, Retrofit retrofit) {
    // If the module returns null, this fails with a NullPointerException carrying the message
    // below, because the binding is not @Nullable.
    return Preconditions.checkNotNull(
        instance.providesMenuHttp(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
