/*
 * Builds NewCheckoutPresenter objects for Dagger from six providers: the view, CustomerHttp,
 * PaymentMethodHttp, StoreLocationHttp, GoogleHttp, MenuHttp and a Context. The constructor or
 * create stores the providers. get passes them to provideInstance, which reads them and calls the
 * eight-argument presenter constructor. The CustomerHttp provider fills two of those eight
 * arguments. newNewCheckoutPresenter takes all eight values directly and skips the providers.
 */
package store.dpos.com.v2.ui.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.api.GoogleHttp;
import store.dpos.com.v2.api.MenuHttp;
import store.dpos.com.v2.api.PaymentMethodHttp;
import store.dpos.com.v2.api.StoreLocationHttp;
import store.dpos.com.v2.ui.mvp.contract.NewCheckoutContract;

public final class NewCheckoutPresenter_Factory implements Factory<NewCheckoutPresenter> {
  private final Provider<NewCheckoutContract.View> viewProvider;

  /**
   * The one provider here that feeds two constructor parameters, the second and the eighth. Its
   * name joins both parameter names.
   */
  private final Provider<CustomerHttp> customerHttpAndCustomerServiceProvider;

  private final Provider<PaymentMethodHttp> paymentMethodHttpProvider;

  private final Provider<StoreLocationHttp> storeLocationHttpProvider;

  private final Provider<GoogleHttp> googleHttpProvider;

  private final Provider<MenuHttp> menuHttpProvider;

  /**
   * The Context is stored last and read seventh, just before the second CustomerHttp read.
   */
  private final Provider<Context> contextProvider;

  public NewCheckoutPresenter_Factory(Provider<NewCheckoutContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpAndCustomerServiceProvider,
      Provider<PaymentMethodHttp> paymentMethodHttpProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider,
      Provider<GoogleHttp> googleHttpProvider, Provider<MenuHttp> menuHttpProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.customerHttpAndCustomerServiceProvider = customerHttpAndCustomerServiceProvider;
    this.paymentMethodHttpProvider = paymentMethodHttpProvider;
    this.storeLocationHttpProvider = storeLocationHttpProvider;
    this.googleHttpProvider = googleHttpProvider;
    this.menuHttpProvider = menuHttpProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Keeps no instance, so each call builds a new presenter and reads the CustomerHttp provider
   * twice and every other provider once.
   */
  @Override public NewCheckoutPresenter get() {
    return provideInstance(viewProvider, customerHttpAndCustomerServiceProvider, paymentMethodHttpProvider, storeLocationHttpProvider, googleHttpProvider, menuHttpProvider, contextProvider);
  }

  public static NewCheckoutPresenter provideInstance(
      Provider<NewCheckoutContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpAndCustomerServiceProvider,
      Provider<PaymentMethodHttp> paymentMethodHttpProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider,
      Provider<GoogleHttp> googleHttpProvider, Provider<MenuHttp> menuHttpProvider,
      Provider<Context> contextProvider) {
    // Arguments are evaluated left to right, so customerHttpAndCustomerServiceProvider.get() runs
    // once for the second argument and again for the last, with five reads between them. If the
    // provider returns the same object on each call, both slots share it. Otherwise the presenter
    // gets two separate CustomerHttp objects.
    return new NewCheckoutPresenter(viewProvider.get(), customerHttpAndCustomerServiceProvider.get(), paymentMethodHttpProvider.get(), storeLocationHttpProvider.get(), googleHttpProvider.get(), menuHttpProvider.get(), contextProvider.get(), customerHttpAndCustomerServiceProvider.get());
  }

  public static NewCheckoutPresenter_Factory create(
      Provider<NewCheckoutContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpAndCustomerServiceProvider,
      Provider<PaymentMethodHttp> paymentMethodHttpProvider,
      Provider<StoreLocationHttp> storeLocationHttpProvider,
      Provider<GoogleHttp> googleHttpProvider, Provider<MenuHttp> menuHttpProvider,
      Provider<Context> contextProvider) {
    return new NewCheckoutPresenter_Factory(viewProvider, customerHttpAndCustomerServiceProvider, paymentMethodHttpProvider, storeLocationHttpProvider, googleHttpProvider, menuHttpProvider, contextProvider);
  }

  /**
   * Takes customerHttp and customerService as separate parameters. A caller here may pass two
   * different objects or the same one, whereas provideInstance always draws both from one
   * provider.
   */
  public static NewCheckoutPresenter newNewCheckoutPresenter(NewCheckoutContract.View view,
      CustomerHttp customerHttp, PaymentMethodHttp paymentMethodHttp,
      StoreLocationHttp storeLocationHttp, GoogleHttp googleHttp, MenuHttp menuHttp,
      Context context, CustomerHttp customerService) {
    return new NewCheckoutPresenter(view, customerHttp, paymentMethodHttp, storeLocationHttp, googleHttp, menuHttp, context, customerService);
  }
}
