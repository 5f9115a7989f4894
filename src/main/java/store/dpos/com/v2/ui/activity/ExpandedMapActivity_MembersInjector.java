/*
 * Fills the presenter and sharedPreferences fields of an ExpandedMapActivity that already exists.
 * injectMembers asks each provider for one value, presenter first, and hands each to a static
 * setter that writes the field directly, so those fields must be reachable from this package and
 * not private.
 */
package store.dpos.com.v2.ui.activity;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.ExpandedMapContract;

public final class ExpandedMapActivity_MembersInjector implements MembersInjector<ExpandedMapActivity> {
  private final Provider<ExpandedMapContract.Presenter> presenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ExpandedMapActivity_MembersInjector(
      Provider<ExpandedMapContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ExpandedMapActivity> create(
      Provider<ExpandedMapContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ExpandedMapActivity_MembersInjector(presenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ExpandedMapActivity instance) {
    // Providers are consulted at injection time, so repeated calls may yield new objects unless
    // the providers themselves are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Usable on its own to set just this one field without touching sharedPreferences.
   */
  public static void injectPresenter(ExpandedMapActivity instance,
      ExpandedMapContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferences(ExpandedMapActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
