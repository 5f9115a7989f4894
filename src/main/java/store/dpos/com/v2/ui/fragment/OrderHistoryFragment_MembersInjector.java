/*
 * Fills two fields of an existing OrderHistoryFragment for Dagger: its presenter and its
 * SharedPreferences. injectMembers asks each provider once per call and writes the results through
 * the static inject methods. Those methods assign the fields directly and can also be called on
 * their own.
 */
package store.dpos.com.v2.ui.fragment;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.OrderHistoryContract;

public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<OrderHistoryContract.Presenter> presenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OrderHistoryFragment_MembersInjector(
      Provider<OrderHistoryContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OrderHistoryFragment> create(
      Provider<OrderHistoryContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OrderHistoryFragment_MembersInjector(presenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // The presenter is resolved and set before the SharedPreferences provider is asked, so a
    // failure in that provider still leaves the presenter assigned.
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPresenter(OrderHistoryFragment instance,
      OrderHistoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferences(OrderHistoryFragment instance,
      SharedPreferences sharedPreferences) {
    // The value is assigned without a null check.
    instance.sharedPreferences = sharedPreferences;
  }
}
