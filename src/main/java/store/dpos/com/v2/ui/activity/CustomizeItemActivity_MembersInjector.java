/*
 * Sets the presenter field of a CustomizeItemActivity. injectMembers takes one presenter from
 * presenterProvider per call and assigns it through injectPresenter. The activity's field must not
 * be private, because it is written directly. injectPresenter also accepts a presenter that is
 * already built, with no provider involved.
 */
package store.dpos.com.v2.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.CustomizeItemContract;

public final class CustomizeItemActivity_MembersInjector implements MembersInjector<CustomizeItemActivity> {
  private final Provider<CustomizeItemContract.Presenter> presenterProvider;

  public CustomizeItemActivity_MembersInjector(
      Provider<CustomizeItemContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomizeItemActivity> create(
      Provider<CustomizeItemContract.Presenter> presenterProvider) {
    return new CustomizeItemActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomizeItemActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CustomizeItemActivity instance,
      CustomizeItemContract.Presenter presenter) {
    // Every injection overwrites any presenter the activity already holds.
    instance.presenter = presenter;
  }
}
