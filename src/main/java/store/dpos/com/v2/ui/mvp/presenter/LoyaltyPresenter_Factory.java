/*
 * Builds LoyaltyPresenter objects for Dagger from a view provider and a CustomerHttp provider. get
 * passes the stored providers to provideInstance, which reads each once and calls the presenter
 * constructor with view then customer client. create wraps providers in a new factory, and
 * newLoyaltyPresenter builds from ready values.
 */
package store.dpos.com.v2.ui.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.ui.mvp.contract.LoyaltyContract;

public final class LoyaltyPresenter_Factory implements Factory<LoyaltyPresenter> {
  private final Provider<LoyaltyContract.View> viewProvider;

  private final Provider<CustomerHttp> customerHttpProvider;

  public LoyaltyPresenter_Factory(Provider<LoyaltyContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider) {
    this.viewProvider = viewProvider;
    this.customerHttpProvider = customerHttpProvider;
  }

  @Override public LoyaltyPresenter get() {
    return provideInstance(viewProvider, customerHttpProvider);
  }

  public static LoyaltyPresenter provideInstance(Provider<LoyaltyContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider) {
    // The view provider is read before the CustomerHttp provider. If either provider is null, this
    // throws NullPointerException.
    return new LoyaltyPresenter(viewProvider.get(), customerHttpProvider.get());
  }

  public static LoyaltyPresenter_Factory create(Provider<LoyaltyContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider) {
    return new LoyaltyPresenter_Factory(viewProvider, customerHttpProvider);
  }

  /**
   * Skips the providers, so no lookup happens and the given objects go straight to the
   * constructor.
   */
  public static LoyaltyPresenter newLoyaltyPresenter(LoyaltyContract.View view,
      CustomerHttp customerHttp) {
    return new LoyaltyPresenter(view, customerHttp);
  }
}
