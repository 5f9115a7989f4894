/*
 * Fills the presenter field of an existing MyAccountFragment for Dagger. injectMembers asks the
 * presenter provider once per call and hands the result to injectPresenter, which writes the field
 * directly, so the fragment must already exist.
 */
package store.dpos.com.v2.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.MyAccountContract;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<MyAccountContract.Presenter> presenterProvider;

  public MyAccountFragment_MembersInjector(
      Provider<MyAccountContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<MyAccountContract.Presenter> presenterProvider) {
    return new MyAccountFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyAccountFragment instance,
      MyAccountContract.Presenter presenter) {
    // No null check is made here, so whatever the provider returns is stored.
    instance.presenter = presenter;
  }
}
