/*
 * Sets the presenter field of an AddressDetailsActivity. injectMembers takes one presenter from
 * presenterProvider on each call and assigns it through injectPresenter. The activity's field must
 * not be private, because injectPresenter writes it directly. injectPresenter can also be called
 * on its own with a presenter that is already built.
 */
package store.dpos.com.v2.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.AddressDetailsContract;

public final class AddressDetailsActivity_MembersInjector implements MembersInjector<AddressDetailsActivity> {
  private final Provider<AddressDetailsContract.Presenter> presenterProvider;

  public AddressDetailsActivity_MembersInjector(
      Provider<AddressDetailsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressDetailsActivity> create(
      Provider<AddressDetailsContract.Presenter> presenterProvider) {
    return new AddressDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddressDetailsActivity instance,
      AddressDetailsContract.Presenter presenter) {
    // Each injection replaces any presenter that was already set on the activity.
    instance.presenter = presenter;
  }
}
