/*
 * Supplies Dagger with an SSLSocketFactory made by NetModule.providesSSLSocketFactory. Each get()
 * takes the OOApplication from appProvider and passes it to the module, with no caching in this
 * class. create() builds the factory from the module and the provider. The static provideInstance
 * and proxy methods do the same work without an instance.
 */
package store.dpos.com.v2.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import store.dpos.com.v2.OOApplication;

public final class NetModule_ProvidesSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final NetModule module;

  private final Provider<OOApplication> appProvider;

  public NetModule_ProvidesSSLSocketFactoryFactory(
      NetModule module,
      Provider<OOApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SSLSocketFactory get() {
    return provideInstance(module, appProvider);
  }

  public static SSLSocketFactory provideInstance(
      NetModule module,
      Provider<OOApplication> appProvider) {
    return proxyProvidesSSLSocketFactory(module, appProvider.get());
  }

  public static NetModule_ProvidesSSLSocketFactoryFactory create(
      NetModule module,
      Provider<OOApplication> appProvider) {
    return new NetModule_ProvidesSSLSocketFactoryFactory(module, appProvider);
  }

  public static SSLSocketFactory proxyProvidesSSLSocketFactory(NetModule instance, OOApplication app) {
    // If the module returns null, this throws a NullPointerException with the message below,
    // because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(
        instance.providesSSLSocketFactory(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
