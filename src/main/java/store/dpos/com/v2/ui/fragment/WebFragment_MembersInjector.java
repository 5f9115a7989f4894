/*
 * Fills WebFragment's lateinit presenter from a Provider of WebContract.Presenter; this has to
 * happen before init or getPresenter reads it, because reading an unset lateinit property throws.
 */
package store.dpos.com.v2.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.WebContract;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<WebContract.Presenter> presenterProvider;

  public WebFragment_MembersInjector(
      Provider<WebContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<WebContract.Presenter> presenterProvider) {
    return new WebFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WebFragment instance,
      WebContract.Presenter presenter) {
    // Writes the property's backing field, which an @Inject lateinit property exposes with the
    // property's own visibility.
    instance.presenter = presenter;
  }
}
