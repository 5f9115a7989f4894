/*
 * Builds MyAccountPresenter objects for Dagger from a Context provider, a view provider and a
 * CustomerHttp provider. get forwards the stored providers to provideInstance, which reads each
 * once and passes context, view and customer client to the presenter constructor in that order.
 * create wraps providers in a new factory. newMyAccountPresenter builds from values the caller
 * already holds.
 */
package store.dpos.com.v2.ui.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.ui.mvp.contract.MyAccountContract;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MyAccountContract.View> viewProvider;

  /**
   * Named customerServiceProvider, but it supplies the CustomerHttp that the constructor takes
   * third.
   */
  private final Provider<CustomerHttp> customerServiceProvider;

  public MyAccountPresenter_Factory(Provider<Context> contextProvider,
      Provider<MyAccountContract.View> viewProvider,
      Provider<CustomerHttp> customerServiceProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.customerServiceProvider = customerServiceProvider;
  }

  @Override public MyAccountPresenter get() {
    return provideInstance(contextProvider, viewProvider, customerServiceProvider);
  }

  public static MyAccountPresenter provideInstance(Provider<Context> contextProvider,
      Provider<MyAccountContract.View> viewProvider,
      Provider<CustomerHttp> customerServiceProvider) {
    // The Context is resolved first and the CustomerHttp last. Each call builds a new presenter,
    // so two calls read each provider twice.
    return new MyAccountPresenter(contextProvider.get(), viewProvider.get(), customerServiceProvider.get());
  }

  public static MyAccountPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MyAccountContract.View> viewProvider,
      Provider<CustomerHttp> customerServiceProvider) {
    return new MyAccountPresenter_Factory(contextProvider, viewProvider, customerServiceProvider);
  }

  /**
   * The parameter is named customerHttp here rather than customerService. It still fills the same
   * third constructor slot.
   */
  public static MyAccountPresenter newMyAccountPresenter(Context context, MyAccountContract.View view,
      CustomerHttp customerHttp) {
    return new MyAccountPresenter(context, view, customerHttp);
  }
}
