/*
 * Fills CreditCardListFragment's presenter field. injectMembers takes a presenter from
 * presenterProvider, and injectPresenter assigns it straight to instance.presenter. Calling
 * injectMembers again asks the provider again, so whether the same presenter returns depends on
 * the provider's scope.
 */
package store.dpos.com.v2.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.CreditCardListContract;

public final class CreditCardListFragment_MembersInjector implements MembersInjector<CreditCardListFragment> {
  private final Provider<CreditCardListContract.Presenter> presenterProvider;

  public CreditCardListFragment_MembersInjector(
      Provider<CreditCardListContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreditCardListFragment> create(
      Provider<CreditCardListContract.Presenter> presenterProvider) {
    return new CreditCardListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreditCardListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreditCardListFragment instance,
      CreditCardListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
