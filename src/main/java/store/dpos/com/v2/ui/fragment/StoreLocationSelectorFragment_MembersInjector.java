/*
 * Injects a StoreLocationSelectorContract.Presenter into a StoreLocationSelectorFragment through a
 * held Provider; injectPresenter is static, so the same assignment can also be made with a
 * presenter obtained some other way.
 */
package store.dpos.com.v2.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.StoreLocationSelectorContract;

public final class StoreLocationSelectorFragment_MembersInjector implements MembersInjector<StoreLocationSelectorFragment> {
  /**
   * Held for the injector's lifetime; get() runs once per injectMembers call, not at construction.
   */
  private final Provider<StoreLocationSelectorContract.Presenter> presenterProvider;

  public StoreLocationSelectorFragment_MembersInjector(
      Provider<StoreLocationSelectorContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoreLocationSelectorFragment> create(
      Provider<StoreLocationSelectorContract.Presenter> presenterProvider) {
    return new StoreLocationSelectorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StoreLocationSelectorFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StoreLocationSelectorFragment instance,
      StoreLocationSelectorContract.Presenter presenter) {
    // Any presenter already set on the instance is overwritten.
    instance.presenter = presenter;
  }
}
