/*
 * Assigns the presenter and sharedPreferences fields of a NewCheckoutActivity. injectMembers pulls
 * one value from each provider, presenter before preferences, and passes each to a static setter
 * that writes the field directly, which requires those fields not to be private.
 */
package store.dpos.com.v2.ui.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.NewCheckoutContract;

public final class NewCheckoutActivity_MembersInjector implements MembersInjector<NewCheckoutActivity> {
  private final Provider<NewCheckoutContract.Presenter> presenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NewCheckoutActivity_MembersInjector(
      Provider<NewCheckoutContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NewCheckoutActivity> create(
      Provider<NewCheckoutContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NewCheckoutActivity_MembersInjector(presenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NewCheckoutActivity instance) {
    // Values come from the providers at call time; unscoped providers may give a new presenter on
    // every injection.
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPresenter(NewCheckoutActivity instance,
      NewCheckoutContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stored as given, with no null check on the value.
   */
  public static void injectSharedPreferences(NewCheckoutActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
