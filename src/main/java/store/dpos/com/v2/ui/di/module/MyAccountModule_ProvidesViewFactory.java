/*
 * Supplies Dagger's MyAccountContract.View binding by passing the MyAccountFragment from its
 * provider to the module's providesView method. Each get() call fetches the fragment again, sends
 * it through the module and rejects a null result. The static create(), provideInstance() and
 * proxyProvidesView() let a component build the factory or run the same path without holding an
 * instance.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.fragment.MyAccountFragment;
import store.dpos.com.v2.ui.mvp.contract.MyAccountContract;

@SuppressWarnings("all")
public final class MyAccountModule_ProvidesViewFactory implements Factory<MyAccountContract.View> {
  /**
   * Module whose providesView does the fragment-to-view step; the same instance is reused on every
   * get().
   */
  private final MyAccountModule module;

  private final Provider<MyAccountFragment> myAccountFragmentProvider;

  public MyAccountModule_ProvidesViewFactory(MyAccountModule module,
      Provider<MyAccountFragment> myAccountFragmentProvider) {
    this.module = module;
    this.myAccountFragmentProvider = myAccountFragmentProvider;
  }

  @Override
  public MyAccountContract.View get() {
    return provideInstance(module, myAccountFragmentProvider);
  }

  public static MyAccountContract.View provideInstance(MyAccountModule module,
      Provider<MyAccountFragment> myAccountFragmentProvider) {
    // The fragment is fetched on each call, not cached at construction, so each get() sees
    // whatever the provider returns at that moment.
    return proxyProvidesView(module, myAccountFragmentProvider.get());
  }

  public static MyAccountModule_ProvidesViewFactory create(MyAccountModule module,
      Provider<MyAccountFragment> myAccountFragmentProvider) {
    return new MyAccountModule_ProvidesViewFactory(module, myAccountFragmentProvider);
  }

  /**
   * Throws a NullPointerException carrying this message when providesView returns null, so get()
   * never hands out null.
   */
  public static MyAccountContract.View proxyProvidesView(MyAccountModule instance,
      MyAccountFragment myAccountFragment) {
    return Preconditions.checkNotNull(
        instance.providesView(myAccountFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
