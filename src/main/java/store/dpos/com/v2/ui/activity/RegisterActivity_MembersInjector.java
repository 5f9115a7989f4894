/*
 * Injects three fields into a RegisterActivity: a fragment dispatching injector, a Context and the
 * presenter. injectMembers asks each provider for one value in that order and passes it to a
 * static setter that assigns the field directly, so the fields must be visible from this package.
 * The dispatching injector is what the activity can hand to its Fragments so each one is injected
 * through the factory registered for its class.
 */
package store.dpos.com.v2.ui.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.RegisterContract;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegisterContract.Presenter> presenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Context> contextProvider, Provider<RegisterContract.Presenter> presenterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Context> contextProvider, Provider<RegisterContract.Presenter> presenterProvider) {
    return new RegisterActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, contextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The three assignments are independent; the sequence only fixes the order in which the
    // providers are called.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Fragments that look this injector up from the activity need it set before they attach.
   */
  public static void injectFragmentDispatchingAndroidInjector(RegisterActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Whatever Context the provider supplies is stored as given, with no check here.
   */
  public static void injectContext(RegisterActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * Can be called alone to replace only the presenter.
   */
  public static void injectPresenter(RegisterActivity instance,
      RegisterContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
