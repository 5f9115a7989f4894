/*
 * Supplies the change-default-store view contract by passing the injected store-selection fragment
 * to the module's providesView. get() calls the static provideInstance, which pulls the fragment
 * from its provider each time and sends it through proxyProvidesView, where a null result from the
 * module becomes a NullPointerException.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.fragment.SelectDefaultStoreFragment;
import store.dpos.com.v2.ui.mvp.contract.ChangeDefaultStoreContract;

public final class ChangeStoreModule_ProvidesViewFactory
    implements Factory<ChangeDefaultStoreContract.View> {
  private final ChangeStoreModule module;

  private final Provider<SelectDefaultStoreFragment> selectDefaultStoreFragmentProvider;

  public ChangeStoreModule_ProvidesViewFactory(
      ChangeStoreModule module,
      Provider<SelectDefaultStoreFragment> selectDefaultStoreFragmentProvider) {
    this.module = module;
    this.selectDefaultStoreFragmentProvider = selectDefaultStoreFragmentProvider;
  }

  @Override
  public ChangeDefaultStoreContract.View get() {
    return provideInstance(module, selectDefaultStoreFragmentProvider);
  }

  public static ChangeDefaultStoreContract.View provideInstance(
      ChangeStoreModule module,
      Provider<SelectDefaultStoreFragment> selectDefaultStoreFragmentProvider) {
    // No result is stored, so repeated get() calls query the fragment provider and the module
    // again each time.
    return proxyProvidesView(module, selectDefaultStoreFragmentProvider.get());
  }

  public static ChangeStoreModule_ProvidesViewFactory create(
      ChangeStoreModule module,
      Provider<SelectDefaultStoreFragment> selectDefaultStoreFragmentProvider) {
    return new ChangeStoreModule_ProvidesViewFactory(module, selectDefaultStoreFragmentProvider);
  }

  /**
   * Takes an already resolved fragment, which lets callers build the view without a provider.
   */
  public static ChangeDefaultStoreContract.View proxyProvidesView(
      ChangeStoreModule instance, SelectDefaultStoreFragment selectDefaultStoreFragment) {
    // The message below explains the failure: a non-nullable module method returned null.
    return Preconditions.checkNotNull(
        instance.providesView(selectDefaultStoreFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
