/*
 * Supplies the web view to Dagger by handing a WebFragment from its provider to
 * WebModule.providesView. get() uses the module and provider stored at construction and forwards
 * to provideInstance, which resolves the fragment and calls proxyProvidesView. No result is kept
 * between calls.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.fragment.WebFragment;
import store.dpos.com.v2.ui.mvp.contract.WebContract;

public final class WebModule_ProvidesViewFactory implements Factory<WebContract.View> {
  private final WebModule module;
  private final Provider<WebFragment> webFragmentProvider;

  public WebModule_ProvidesViewFactory(WebModule module,
      Provider<WebFragment> webFragmentProvider) {
    this.module = module;
    this.webFragmentProvider = webFragmentProvider;
  }

  @Override
  public WebContract.View get() {
    return provideInstance(module, webFragmentProvider);
  }

  public static WebContract.View provideInstance(WebModule module,
      Provider<WebFragment> webFragmentProvider) {
    return proxyProvidesView(module, webFragmentProvider.get());
  }

  public static WebModule_ProvidesViewFactory create(WebModule module,
      Provider<WebFragment> webFragmentProvider) {
    return new WebModule_ProvidesViewFactory(module, webFragmentProvider);
  }

  public static WebContract.View proxyProvidesView(WebModule instance, WebFragment webFragment) {
    // A null from the module throws NullPointerException with this message, so a returned view is
    // never null.
    return Preconditions.checkNotNull(instance.providesView(webFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
