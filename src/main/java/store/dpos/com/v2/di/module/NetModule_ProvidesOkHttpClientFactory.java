/*
 * Supplies an OkHttpClient by calling NetModule.providesOkHttpClient with an SSLSocketFactory and
 * an InternetConnectionInterceptor. get() hands the stored module and providers to
 * provideInstance, which resolves both providers at that moment and passes the values to
 * proxyProvidesOkHttpClient, the only place the module is called. Nothing is cached here, so each
 * get() makes one module call and one request to each provider.
 */
package store.dpos.com.v2.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

import store.dpos.com.v2.api.interceptor.InternetConnectionInterceptor;

public final class NetModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module instance whose providesOkHttpClient builds the client; it is kept and reused on
   * every call.
   */
  private final NetModule module;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider;

  public NetModule_ProvidesOkHttpClientFactory(
      NetModule module,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider) {
    this.module = module;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.internetConnectionInterceptorProvider = internetConnectionInterceptorProvider;
  }

  /**
   * Any single shared client must come from a caching wrapper around this factory, since each call
   * reaches the module again.
   */
  @Override
  public OkHttpClient get() {
    return provideInstance(module, sslSocketFactoryProvider, internetConnectionInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      NetModule module,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider) {
    // The socket factory is fetched before the interceptor; both are requested anew on every call.
    return proxyProvidesOkHttpClient(module, sslSocketFactoryProvider.get(), internetConnectionInterceptorProvider.get());
  }

  /**
   * Only stores the arguments; no provider is touched until get() runs.
   */
  public static NetModule_ProvidesOkHttpClientFactory create(
      NetModule module,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<InternetConnectionInterceptor> internetConnectionInterceptorProvider) {
    return new NetModule_ProvidesOkHttpClientFactory(module, sslSocketFactoryProvider, internetConnectionInterceptorProvider);
  }

  public static OkHttpClient proxyProvidesOkHttpClient(NetModule instance,
      SSLSocketFactory sslSocketFactory, InternetConnectionInterceptor internetConnectionInterceptor) {
    // A null result from the module raises a NullPointerException with this message rather than
    // reaching callers.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(sslSocketFactory, internetConnectionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
