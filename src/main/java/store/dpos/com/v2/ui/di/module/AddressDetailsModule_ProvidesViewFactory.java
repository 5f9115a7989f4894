/*
 * Supplies the address-details view contract by passing the injected activity to the module's
 * providesView. get() forwards to the static provideInstance, which pulls the activity from its
 * provider on each call and routes it through proxyProvidesView, where a null result becomes a
 * NullPointerException.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.activity.AddressDetailsActivity;
import store.dpos.com.v2.ui.mvp.contract.AddressDetailsContract;

public final class AddressDetailsModule_ProvidesViewFactory
    implements Factory<AddressDetailsContract.View> {
  private final AddressDetailsModule module;

  private final Provider<AddressDetailsActivity> addressDetailsActivityProvider;

  public AddressDetailsModule_ProvidesViewFactory(
      AddressDetailsModule module,
      Provider<AddressDetailsActivity> addressDetailsActivityProvider) {
    this.module = module;
    this.addressDetailsActivityProvider = addressDetailsActivityProvider;
  }

  @Override
  public AddressDetailsContract.View get() {
    return provideInstance(module, addressDetailsActivityProvider);
  }

  public static AddressDetailsContract.View provideInstance(
      AddressDetailsModule module,
      Provider<AddressDetailsActivity> addressDetailsActivityProvider) {
    // No value is kept between calls, so every get() reaches the activity provider and the module
    // afresh.
    return proxyProvidesView(module, addressDetailsActivityProvider.get());
  }

  public static AddressDetailsModule_ProvidesViewFactory create(
      AddressDetailsModule module,
      Provider<AddressDetailsActivity> addressDetailsActivityProvider) {
    return new AddressDetailsModule_ProvidesViewFactory(
        module, addressDetailsActivityProvider);
  }

  public static AddressDetailsContract.View proxyProvidesView(
      AddressDetailsModule instance, AddressDetailsActivity addressDetailsActivity) {
    // The module method is not marked nullable, so a null return is treated as an error rather
    // than passed on.
    return Preconditions.checkNotNull(
        instance.providesView(addressDetailsActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
