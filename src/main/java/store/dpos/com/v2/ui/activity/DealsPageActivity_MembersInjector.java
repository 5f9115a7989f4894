/*
 * Sets the presenter field of a DealsPageActivity. injectMembers takes one presenter from
 * presenterProvider on each call and assigns it through injectPresenter. The field is written
 * directly, so it must not be private. The static injectPresenter can be given a ready presenter
 * without a provider.
 */
package store.dpos.com.v2.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.DealsPageContract;

public final class DealsPageActivity_MembersInjector implements MembersInjector<DealsPageActivity> {
  private final Provider<DealsPageContract.Presenter> presenterProvider;

  public DealsPageActivity_MembersInjector(
      Provider<DealsPageContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DealsPageActivity> create(
      Provider<DealsPageContract.Presenter> presenterProvider) {
    return new DealsPageActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DealsPageActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DealsPageActivity instance,
      DealsPageContract.Presenter presenter) {
    // A second injection replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
