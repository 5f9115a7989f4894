/*
 * Fills MenuListFragment's presenter field. injectMembers gets a presenter from presenterProvider,
 * and injectPresenter assigns it directly to instance.presenter. The provider is asked on every
 * injectMembers call, so the instance a fragment receives follows that provider's scope.
 */
package store.dpos.com.v2.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.MenuListContract;

public final class MenuListFragment_MembersInjector implements MembersInjector<MenuListFragment> {
  private final Provider<MenuListContract.Presenter> presenterProvider;

  public MenuListFragment_MembersInjector(
      Provider<MenuListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuListFragment> create(
      Provider<MenuListContract.Presenter> presenterProvider) {
    return new MenuListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MenuListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MenuListFragment instance,
      MenuListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
