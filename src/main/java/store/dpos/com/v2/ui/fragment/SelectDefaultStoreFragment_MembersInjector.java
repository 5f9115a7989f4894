/*
 * Injects a ChangeDefaultStoreContract.Presenter into a SelectDefaultStoreFragment: injectMembers
 * takes one from the provider held since construction and passes it to injectPresenter, which
 * assigns the field.
 */
package store.dpos.com.v2.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.ChangeDefaultStoreContract;

public final class SelectDefaultStoreFragment_MembersInjector implements MembersInjector<SelectDefaultStoreFragment> {
  private final Provider<ChangeDefaultStoreContract.Presenter> presenterProvider;

  public SelectDefaultStoreFragment_MembersInjector(
      Provider<ChangeDefaultStoreContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the provider; no presenter is requested until injectMembers runs.
   */
  public static MembersInjector<SelectDefaultStoreFragment> create(
      Provider<ChangeDefaultStoreContract.Presenter> presenterProvider) {
    return new SelectDefaultStoreFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectDefaultStoreFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectDefaultStoreFragment instance,
      ChangeDefaultStoreContract.Presenter presenter) {
    // No null check, so a null from the provider is stored as it is.
    instance.presenter = presenter;
  }
}
