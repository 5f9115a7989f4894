/*
 * Builds RegisterPresenter objects for Dagger from a Context provider, a view provider and a
 * CustomerHttp provider. get passes the stored providers to provideInstance, which reads each once
 * and calls the presenter constructor with context, view and customer client. create wraps
 * providers in a new factory. newRegisterPresenter builds from values the caller already holds.
 */
package store.dpos.com.v2.ui.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.ui.mvp.contract.RegisterContract;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RegisterContract.View> viewProvider;

  /**
   * The name says service, but the value is the CustomerHttp passed third to the presenter.
   */
  private final Provider<CustomerHttp> customerServiceProvider;

  public RegisterPresenter_Factory(Provider<Context> contextProvider,
      Provider<RegisterContract.View> viewProvider,
      Provider<CustomerHttp> customerServiceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.customerServiceProvider = customerServiceProvider;
  }

  @Override public RegisterPresenter get() {
    return provideInstance(contextProvider, viewProvider, customerServiceProvider);
  }

  public static RegisterPresenter provideInstance(Provider<Context> contextProvider,
      Provider<RegisterContract.View> viewProvider,
      Provider<CustomerHttp> customerServiceProvider) {
    // The Context is read first, then the view, then the CustomerHttp. Nothing is kept, so every
    // call builds a new presenter.
    return new RegisterPresenter(contextProvider.get(), viewProvider.get(), customerServiceProvider.get());
  }

  public static RegisterPresenter_Factory create(Provider<Context> contextProvider,
      Provider<RegisterContract.View> viewProvider,
      Provider<CustomerHttp> customerServiceProvider) {
    return new RegisterPresenter_Factory(contextProvider, viewProvider, customerServiceProvider);
  }

  /**
   * Calls the constructor with the given objects directly, so no provider is consulted.
   */
  public static RegisterPresenter newRegisterPresenter(Context context, RegisterContract.View view,
      CustomerHttp customerHttp) {
    return new RegisterPresenter(context, view, customerHttp);
  }
}
