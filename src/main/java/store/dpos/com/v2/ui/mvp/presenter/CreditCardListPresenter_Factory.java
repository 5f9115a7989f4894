/*
 * Builds CreditCardListPresenter objects for Dagger from a view provider and a PaymentMethodHttp
 * provider. create stores the providers in a new factory, and get passes them to provideInstance.
 * provideInstance reads each provider once and hands the view and payment client to the presenter
 * constructor. newCreditCardListPresenter does the same from values the caller already holds.
 */
package store.dpos.com.v2.ui.mvp.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import store.dpos.com.v2.api.PaymentMethodHttp;
import store.dpos.com.v2.ui.mvp.contract.CreditCardListContract;

public final class CreditCardListPresenter_Factory implements Factory<CreditCardListPresenter> {
  private final Provider<CreditCardListContract.View> viewProvider;

  private final Provider<PaymentMethodHttp> paymentMethodHttpProvider;

  public CreditCardListPresenter_Factory(Provider<CreditCardListContract.View> viewProvider,
      Provider<PaymentMethodHttp> paymentMethodHttpProvider) {
    this.viewProvider = viewProvider;
    this.paymentMethodHttpProvider = paymentMethodHttpProvider;
  }

  /**
   * Keeps no presenter between calls: two calls make two presenters and read each provider twice.
   */
  @Override public CreditCardListPresenter get() {
    return provideInstance(viewProvider, paymentMethodHttpProvider);
  }

  public static CreditCardListPresenter provideInstance(
      Provider<CreditCardListContract.View> viewProvider,
      Provider<PaymentMethodHttp> paymentMethodHttpProvider) {
    return new CreditCardListPresenter(viewProvider.get(), paymentMethodHttpProvider.get());
  }

  public static CreditCardListPresenter_Factory create(
      Provider<CreditCardListContract.View> viewProvider,
      Provider<PaymentMethodHttp> paymentMethodHttpProvider) {
    return new CreditCardListPresenter_Factory(viewProvider, paymentMethodHttpProvider);
  }

  /**
   * No provider is involved, so the caller decides which view and payment client the presenter
   * gets.
   */
  public static CreditCardListPresenter newCreditCardListPresenter(
      CreditCardListContract.View view, PaymentMethodHttp paymentMethodHttp) {
    return new CreditCardListPresenter(view, paymentMethodHttp);
  }
}
