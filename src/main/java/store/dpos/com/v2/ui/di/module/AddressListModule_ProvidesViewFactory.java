/*
 * Supplies the address-list view contract by passing the injected fragment to the module's
 * providesView. get() goes through the static provideInstance, which fetches the fragment from its
 * provider and hands it to proxyProvidesView, where a null return is rejected.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.fragment.AddressListFragment;
import store.dpos.com.v2.ui.mvp.contract.AddressListContract;

public final class AddressListModule_ProvidesViewFactory
    implements Factory<AddressListContract.View> {
  private final AddressListModule module;

  private final Provider<AddressListFragment> addressListFragmentProvider;

  public AddressListModule_ProvidesViewFactory(
      AddressListModule module, Provider<AddressListFragment> addressListFragmentProvider) {
    this.module = module;
    this.addressListFragmentProvider = addressListFragmentProvider;
  }

  @Override
  public AddressListContract.View get() {
    return provideInstance(module, addressListFragmentProvider);
  }

  public static AddressListContract.View provideInstance(
      AddressListModule module, Provider<AddressListFragment> addressListFragmentProvider) {
    // The fragment provider is consulted on every call; this factory keeps no instance of its own.
    return proxyProvidesView(module, addressListFragmentProvider.get());
  }

  public static AddressListModule_ProvidesViewFactory create(
      AddressListModule module, Provider<AddressListFragment> addressListFragmentProvider) {
    return new AddressListModule_ProvidesViewFactory(module, addressListFragmentProvider);
  }

  public static AddressListContract.View proxyProvidesView(
      AddressListModule instance, AddressListFragment addressListFragment) {
    // A null from providesView throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesView(addressListFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
