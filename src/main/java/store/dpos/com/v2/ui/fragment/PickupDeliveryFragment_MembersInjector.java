/*
 * Fills PickupDeliveryFragment's presenter field. injectMembers asks presenterProvider for a
 * presenter and passes it to injectPresenter, which assigns instance.presenter directly. Every
 * injectMembers call asks the provider again, so whether fragments share one presenter depends on
 * that provider's scope.
 */
package store.dpos.com.v2.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.PickupDeliveryContract;

public final class PickupDeliveryFragment_MembersInjector implements MembersInjector<PickupDeliveryFragment> {
  private final Provider<PickupDeliveryContract.Presenter> presenterProvider;

  public PickupDeliveryFragment_MembersInjector(
      Provider<PickupDeliveryContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PickupDeliveryFragment> create(
      Provider<PickupDeliveryContract.Presenter> presenterProvider) {
    return new PickupDeliveryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PickupDeliveryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PickupDeliveryFragment instance,
      PickupDeliveryContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
