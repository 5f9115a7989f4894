/*
 * Supplies Dagger with the NotificationHttp API. Each get() asks retrofitProvider for a Retrofit
 * and passes it to NetModule.providesNotificationHttp, so the module runs again on every call.
 * create() builds the factory from the module and the provider. The static provideInstance and
 * proxy methods repeat these steps without an instance.
 */
package store.dpos.com.v2.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import store.dpos.com.v2.api.NotificationHttp;

public final class NetModule_ProvidesNotificationHttpFactory implements Factory<NotificationHttp> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesNotificationHttpFactory(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationHttp get() {
    return provideInstance(module, retrofitProvider);
  }

  public static NotificationHttp provideInstance(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesNotificationHttp(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesNotificationHttpFactory create(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesNotificationHttpFactory(module, retrofitProvider);
  }

  public static NotificationHttp proxyProvidesNotificationHttp(NetModule instance, Retrofit retrofit) {
    // A null from the module stops here with a NullPointerException and the message below, since
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        instance.providesNotificationHttp(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
