/*
 * Builds the NewCheckoutContract.Presenter for Dagger from a context, the checkout view and five
 * HTTP client objects, each held behind its own provider. get() forwards the module and all seven
 * providers to provideInstance(), which resolves them and calls the module's providesPresenter
 * with the results. Nothing is resolved at construction, and each get() asks every provider again.
 * A null presenter is turned into an exception, not returned.
 */
package store.dpos.com.v2.ui.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.api.GoogleHttp;
import store.dpos.com.v2.api.MenuHttp;
import store.dpos.com.v2.api.PaymentMethodHttp;
import store.dpos.com.v2.api.StoreLocationHttp;
import store.dpos.com.v2.ui.mvp.contract.NewCheckoutContract;

@SuppressWarnings("all")
public final class NewCheckoutModule_ProvidesPresenterFactory implements Factory<NewCheckoutContract.Presenter> {
  private final NewCheckoutModule module;

  /**
   * Providers are kept unresolved so that building the factory has no side effects; their values
   * are fetched only when a presenter is requested.
   */
  private final Provider<Context> contextProvider;
  private final Provider<NewCheckoutContract.View> viewProvider;

  /**
   * The five HTTP dependencies are passed on to providesPresenter in the same order they are
   * declared here.
   */
  private final Provider<CustomerHttp> customerHttpProvider;
  private final Provider<PaymentMethodHttp> paymentMethodHttpProvider;
  private final Provider<GoogleHttp> googleHttpProvider;
  private final Provider<StoreLocationHttp> storeLocationHttpProvider;
  private final Provider<MenuHttp> menuHttpProvider;

  public NewCheckoutModule_ProvidesPresenterFactory(NewCheckoutModule module, 
      Provider<Context> contextProvider, Provider<NewCheckoutContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider, Provider<PaymentMethodHttp> paymentMethodHttpProvider, Provider<GoogleHttp> googleHttpProvider, Provider<StoreLocationHttp> storeLocationHttpProvider, Provider<MenuHttp> menuHttpProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.customerHttpProvider = customerHttpProvider;
    this.paymentMethodHttpProvider = paymentMethodHttpProvider;
    this.googleHttpProvider = googleHttpProvider;
    this.storeLocationHttpProvider = storeLocationHttpProvider;
    this.menuHttpProvider = menuHttpProvider;
  }

  @Override
  public NewCheckoutContract.Presenter get() {
    // Delegates to the static path so the instance and static entry points share one code path.
    return provideInstance(module, contextProvider, viewProvider, customerHttpProvider, paymentMethodHttpProvider, googleHttpProvider, storeLocationHttpProvider, menuHttpProvider);
  }

  public static NewCheckoutContract.Presenter provideInstance(NewCheckoutModule module,
      Provider<Context> contextProvider, Provider<NewCheckoutContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider, Provider<PaymentMethodHttp> paymentMethodHttpProvider, Provider<GoogleHttp> googleHttpProvider, Provider<StoreLocationHttp> storeLocationHttpProvider, Provider<MenuHttp> menuHttpProvider) {
    // Java evaluates these arguments left to right, so the context is fetched first, then view,
    // customerHttp, paymentMethodHttp, googleHttp, storeLocationHttp and menuHttp. If one provider
    // throws, the providers after it are never called and providesPresenter is not reached.
    return proxyProvidesPresenter(module, contextProvider.get(), viewProvider.get(), customerHttpProvider.get(), paymentMethodHttpProvider.get(), googleHttpProvider.get(), storeLocationHttpProvider.get(), menuHttpProvider.get());
  }

  /**
   * Wraps the module and seven providers in a new factory without calling any provider; resolution
   * waits for get().
   */
  public static NewCheckoutModule_ProvidesPresenterFactory create(NewCheckoutModule module,
      Provider<Context> contextProvider, Provider<NewCheckoutContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider, Provider<PaymentMethodHttp> paymentMethodHttpProvider, Provider<GoogleHttp> googleHttpProvider, Provider<StoreLocationHttp> storeLocationHttpProvider, Provider<MenuHttp> menuHttpProvider) {
    return new NewCheckoutModule_ProvidesPresenterFactory(module, contextProvider, viewProvider, customerHttpProvider, paymentMethodHttpProvider, googleHttpProvider, storeLocationHttpProvider, menuHttpProvider);
  }

  public static NewCheckoutContract.Presenter proxyProvidesPresenter(NewCheckoutModule instance,
      Context context, NewCheckoutContract.View view, CustomerHttp customerHttp, PaymentMethodHttp paymentMethodHttp, GoogleHttp googleHttp, StoreLocationHttp storeLocationHttp, MenuHttp menuHttp) {
    // If providesPresenter returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message rather than letting null reach the caller.
    return Preconditions.checkNotNull(
        instance.providesPresenter(context, view, customerHttp, paymentMethodHttp, googleHttp, storeLocationHttp, menuHttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
