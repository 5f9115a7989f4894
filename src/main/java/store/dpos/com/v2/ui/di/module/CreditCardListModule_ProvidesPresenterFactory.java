/*
 * Builds the credit-card-list presenter for a Dagger graph from the view contract and a
 * payment-method HTTP client. get() passes the stored module and providers to the static
 * provideInstance, which resolves both and calls proxyProvidesPresenter. That method invokes the
 * module's providesPresenter and throws if the result is null. Nothing is cached, so each get()
 * repeats the whole path.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.PaymentMethodHttp;
import store.dpos.com.v2.ui.mvp.contract.CreditCardListContract;

public final class CreditCardListModule_ProvidesPresenterFactory
    implements Factory<CreditCardListContract.Presenter> {
  private final CreditCardListModule module;

  private final Provider<CreditCardListContract.View> viewProvider;

  private final Provider<PaymentMethodHttp> paymentMethodHttpProvider;

  /**
   * The module and providers are kept as given, without null checks; a missing one fails at the
   * first get().
   */
  public CreditCardListModule_ProvidesPresenterFactory(
      CreditCardListModule module,
      Provider<CreditCardListContract.View> viewProvider,
      Provider<PaymentMethodHttp> paymentMethodHttpProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.paymentMethodHttpProvider = paymentMethodHttpProvider;
  }

  @Override
  public CreditCardListContract.Presenter get() {
    return provideInstance(module, viewProvider, paymentMethodHttpProvider);
  }

  public static CreditCardListContract.Presenter provideInstance(
      CreditCardListModule module,
      Provider<CreditCardListContract.View> viewProvider,
      Provider<PaymentMethodHttp> paymentMethodHttpProvider) {
    // The view is resolved before the payment-method client because Java evaluates arguments left
    // to right.
    return proxyProvidesPresenter(module, viewProvider.get(), paymentMethodHttpProvider.get());
  }

  public static CreditCardListModule_ProvidesPresenterFactory create(
      CreditCardListModule module,
      Provider<CreditCardListContract.View> viewProvider,
      Provider<PaymentMethodHttp> paymentMethodHttpProvider) {
    return new CreditCardListModule_ProvidesPresenterFactory(
        module, viewProvider, paymentMethodHttpProvider);
  }

  public static CreditCardListContract.Presenter proxyProvidesPresenter(
      CreditCardListModule instance,
      CreditCardListContract.View view,
      PaymentMethodHttp paymentMethodHttp) {
    // A null presenter from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesPresenter(view, paymentMethodHttp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
