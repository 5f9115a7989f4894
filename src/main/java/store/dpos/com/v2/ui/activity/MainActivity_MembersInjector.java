/*
 * Injects three fields into an existing MainActivity: a fragment dispatching injector,
 * SharedPreferences and the presenter. injectMembers fetches one value from each provider in that
 * order and passes it to a matching static setter that writes the field directly, so the fields
 * must be visible from this package. The dispatching injector is what the activity can use to
 * inject its Fragments, looking up each fragment's factory by its class.
 */
package store.dpos.com.v2.ui.activity;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.MainContract;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<MainContract.Presenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MainContract.Presenter> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MainContract.Presenter> presenterProvider) {
    return new MainActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, preferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Order matters only if the providers have side effects; each field is set independently and
    // none of them reads another.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the injector that routes Fragment injection by class; fragments looking it up through
   * the activity depend on this field being set before they attach.
   */
  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPreferences(MainActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Can be called alone to replace only the presenter.
   */
  public static void injectPresenter(MainActivity instance, MainContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
