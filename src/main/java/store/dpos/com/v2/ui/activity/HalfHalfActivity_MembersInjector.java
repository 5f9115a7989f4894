/*
 * Sets the presenter field of a HalfHalfActivity. injectMembers takes one presenter from
 * presenterProvider for each call and assigns it through injectPresenter. The field is written
 * directly, so it cannot be private. The static injectPresenter also works with a presenter that
 * is already built.
 */
package store.dpos.com.v2.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.HalfHalfContract;

public final class HalfHalfActivity_MembersInjector implements MembersInjector<HalfHalfActivity> {
  private final Provider<HalfHalfContract.Presenter> presenterProvider;

  public HalfHalfActivity_MembersInjector(
      Provider<HalfHalfContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HalfHalfActivity> create(
      Provider<HalfHalfContract.Presenter> presenterProvider) {
    return new HalfHalfActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HalfHalfActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HalfHalfActivity instance,
      HalfHalfContract.Presenter presenter) {
    // Each injection overwrites any presenter set before it.
    instance.presenter = presenter;
  }
}
