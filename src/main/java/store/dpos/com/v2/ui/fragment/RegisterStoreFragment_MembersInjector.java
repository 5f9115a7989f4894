/*
 * Sets the presenter field of a RegisterStoreFragment from a Provider of
 * RegisterStoreContract.Presenter, as a Dagger MembersInjector does.
 */
package store.dpos.com.v2.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.RegisterStoreContract;

public final class RegisterStoreFragment_MembersInjector implements MembersInjector<RegisterStoreFragment> {
  private final Provider<RegisterStoreContract.Presenter> presenterProvider;

  public RegisterStoreFragment_MembersInjector(
      Provider<RegisterStoreContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterStoreFragment> create(
      Provider<RegisterStoreContract.Presenter> presenterProvider) {
    return new RegisterStoreFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterStoreFragment instance) {
    // Asks the provider on every call, so whether fragments share one presenter depends on how the
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterStoreFragment instance,
      RegisterStoreContract.Presenter presenter) {
    // Java writes the field directly from this class, so presenter must not be private in
    // RegisterStoreFragment.
    instance.presenter = presenter;
  }
}
