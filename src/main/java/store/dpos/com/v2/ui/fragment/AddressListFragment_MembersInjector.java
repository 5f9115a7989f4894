/*
 * Fills AddressListFragment's presenter field. injectMembers gets a presenter from
 * presenterProvider and passes it to injectPresenter, which assigns instance.presenter directly.
 * The provider is asked on every injectMembers call, so what a fragment receives follows that
 * provider's scope.
 */
package store.dpos.com.v2.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.AddressListContract;

public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  private final Provider<AddressListContract.Presenter> presenterProvider;

  public AddressListFragment_MembersInjector(
      Provider<AddressListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressListFragment> create(
      Provider<AddressListContract.Presenter> presenterProvider) {
    return new AddressListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddressListFragment instance,
      AddressListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
