/*
 * Fills LoyaltyFragment's presenter field. injectMembers fetches a presenter from
 * presenterProvider and passes it to injectPresenter, which assigns instance.presenter directly.
 * Each call asks the provider again, so sharing follows that provider's scope.
 */
package store.dpos.com.v2.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.LoyaltyContract;

public final class LoyaltyFragment_MembersInjector implements MembersInjector<LoyaltyFragment> {
  private final Provider<LoyaltyContract.Presenter> presenterProvider;

  public LoyaltyFragment_MembersInjector(
      Provider<LoyaltyContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyFragment> create(
      Provider<LoyaltyContract.Presenter> presenterProvider) {
    return new LoyaltyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoyaltyFragment instance,
      LoyaltyContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
