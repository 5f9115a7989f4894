/*
 * Supplies Dagger with the PaymentMethodHttp API through NetModule.providesPaymentHttp. Each get()
 * takes a fresh Retrofit from retrofitProvider and calls the module again, with no caching in this
 * class. create() stores the module and the provider. The static methods perform the same steps
 * without a factory object.
 */
package store.dpos.com.v2.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import store.dpos.com.v2.api.PaymentMethodHttp;

public final class NetModule_ProvidesPaymentHttpFactory implements Factory<PaymentMethodHttp> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesPaymentHttpFactory(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentMethodHttp get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PaymentMethodHttp provideInstance(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvidesPaymentHttp(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesPaymentHttpFactory create(
      NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesPaymentHttpFactory(module, retrofitProvider);
  }

  public static PaymentMethodHttp proxyProvidesPaymentHttp(NetModule instance, Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with the message below,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.providesPaymentHttp(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
