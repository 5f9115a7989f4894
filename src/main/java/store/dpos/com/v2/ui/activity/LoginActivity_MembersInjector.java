/*
 * Sets the presenter and context fields of a LoginActivity. injectMembers gets one value from each
 * provider, presenter first, and passes each to a static setter that assigns the field directly,
 * so those fields need package or wider access.
 */
package store.dpos.com.v2.ui.activity;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import store.dpos.com.onlineorderingv2.ui.mvp.contract.LoginContract;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginContract.Presenter> presenterProvider;

  private final Provider<Context> contextProvider;

  public LoginActivity_MembersInjector(Provider<LoginContract.Presenter> presenterProvider,
      Provider<Context> contextProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginContract.Presenter> presenterProvider, Provider<Context> contextProvider) {
    return new LoginActivity_MembersInjector(presenterProvider, contextProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // No null check is made here, so whatever the providers return, including null, lands in the
    // fields.
    injectPresenter(instance, presenterProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectContext(LoginActivity instance, Context context) {
    instance.context = context;
  }
}
