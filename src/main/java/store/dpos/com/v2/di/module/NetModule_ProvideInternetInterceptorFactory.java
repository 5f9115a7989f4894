/*
 * Dagger's factory for the InternetConnectionInterceptor binding. get takes the OOApplication from
 * appProvider and passes it through proxyProvideInternetInterceptor to
 * NetModule.provideInternetInterceptor. The static provideInstance and proxy methods do the same
 * work without a factory instance.
 */
package store.dpos.com.v2.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.OOApplication;
import store.dpos.com.v2.api.interceptor.InternetConnectionInterceptor;

public final class NetModule_ProvideInternetInterceptorFactory implements Factory<InternetConnectionInterceptor> {
  private final NetModule module;

  private final Provider<OOApplication> appProvider;

  public NetModule_ProvideInternetInterceptorFactory(
      NetModule module,
      Provider<OOApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public InternetConnectionInterceptor get() {
    return provideInstance(module, appProvider);
  }

  public static InternetConnectionInterceptor provideInstance(
      NetModule module,
      Provider<OOApplication> appProvider) {
    // The application is fetched from appProvider on each call, and the interceptor later uses it
    // to check connectivity before each request.
    return proxyProvideInternetInterceptor(module, appProvider.get());
  }

  public static NetModule_ProvideInternetInterceptorFactory create(
      NetModule module,
      Provider<OOApplication> appProvider) {
    return new NetModule_ProvideInternetInterceptorFactory(module, appProvider);
  }

  public static InternetConnectionInterceptor proxyProvideInternetInterceptor(NetModule instance, OOApplication app) {
    // A null return from this non-@Nullable provider method becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideInternetInterceptor(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
