/*
 * Supplies the credit-card-list view contract by passing the injected fragment to the module's
 * providesView. get() forwards to the static provideInstance, which fetches the fragment from its
 * provider and routes it through proxyProvidesView, where a null return is rejected with an
 * exception.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.fragment.CreditCardListFragment;
import store.dpos.com.v2.ui.mvp.contract.CreditCardListContract;

public final class CreditCardListModule_ProvidesViewFactory
    implements Factory<CreditCardListContract.View> {
  private final CreditCardListModule module;

  private final Provider<CreditCardListFragment> creditCardListFragmentProvider;

  public CreditCardListModule_ProvidesViewFactory(
      CreditCardListModule module,
      Provider<CreditCardListFragment> creditCardListFragmentProvider) {
    this.module = module;
    this.creditCardListFragmentProvider = creditCardListFragmentProvider;
  }

  @Override
  public CreditCardListContract.View get() {
    return provideInstance(module, creditCardListFragmentProvider);
  }

  public static CreditCardListContract.View provideInstance(
      CreditCardListModule module,
      Provider<CreditCardListFragment> creditCardListFragmentProvider) {
    // The fragment provider is called on every get(); this factory holds no instance between
    // calls.
    return proxyProvidesView(module, creditCardListFragmentProvider.get());
  }

  public static CreditCardListModule_ProvidesViewFactory create(
      CreditCardListModule module,
      Provider<CreditCardListFragment> creditCardListFragmentProvider) {
    return new CreditCardListModule_ProvidesViewFactory(module, creditCardListFragmentProvider);
  }

  /**
   * Accepts an already resolved fragment, so it can be called without going through a provider.
   */
  public static CreditCardListContract.View proxyProvidesView(
      CreditCardListModule instance, CreditCardListFragment creditCardListFragment) {
    // A null from providesView throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesView(creditCardListFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
