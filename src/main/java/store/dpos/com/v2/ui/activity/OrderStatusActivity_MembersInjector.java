/*
 * Fills the presenter and sharedPreferences fields of an OrderStatusActivity. injectMembers gets
 * one value from each provider, presenter first, and hands each to a static setter that assigns
 * the field directly, so those fields have to be reachable from this package.
 */
package store.dpos.com.v2.ui.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.OrderStatusContract;

public final class OrderStatusActivity_MembersInjector implements MembersInjector<OrderStatusActivity> {
  private final Provider<OrderStatusContract.Presenter> presenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public OrderStatusActivity_MembersInjector(
      Provider<OrderStatusContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<OrderStatusActivity> create(
      Provider<OrderStatusContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OrderStatusActivity_MembersInjector(presenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OrderStatusActivity instance) {
    // Providers are read each time injectMembers runs, so a second call overwrites both fields
    // with whatever the providers now return.
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Also callable by itself to set only the presenter.
   */
  public static void injectPresenter(OrderStatusActivity instance,
      OrderStatusContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferences(OrderStatusActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
