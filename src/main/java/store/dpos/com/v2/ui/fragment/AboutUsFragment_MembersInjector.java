/*
 * Fills AboutUsFragment's presenter field. injectMembers asks presenterProvider for a presenter
 * and passes it to injectPresenter, which assigns instance.presenter directly. Each injectMembers
 * call asks the provider again, so whether fragments share a presenter depends on that provider's
 * scope.
 */
package store.dpos.com.v2.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.AboutUsContract;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<AboutUsContract.Presenter> presenterProvider;

  public AboutUsFragment_MembersInjector(
      Provider<AboutUsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<AboutUsContract.Presenter> presenterProvider) {
    return new AboutUsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AboutUsFragment instance,
      AboutUsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
