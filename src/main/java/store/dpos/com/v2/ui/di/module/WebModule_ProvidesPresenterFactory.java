/*
 * Builds the web presenter for Dagger from a single dependency, the WebContract.View taken from
 * its provider, which is passed to WebModule.providesPresenter. get() goes through
 * provideInstance, which resolves the view, and then proxyProvidesPresenter, which makes the
 * module call and rejects null.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.mvp.contract.WebContract;

public final class WebModule_ProvidesPresenterFactory implements Factory<WebContract.Presenter> {
  private final WebModule module;
  private final Provider<WebContract.View> viewProvider;

  public WebModule_ProvidesPresenterFactory(WebModule module,
      Provider<WebContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public WebContract.Presenter get() {
    return provideInstance(module, viewProvider);
  }

  public static WebContract.Presenter provideInstance(WebModule module,
      Provider<WebContract.View> viewProvider) {
    return proxyProvidesPresenter(module, viewProvider.get());
  }

  public static WebModule_ProvidesPresenterFactory create(WebModule module,
      Provider<WebContract.View> viewProvider) {
    return new WebModule_ProvidesPresenterFactory(module, viewProvider);
  }

  public static WebContract.Presenter proxyProvidesPresenter(WebModule instance,
      WebContract.View view) {
    // If the module returns null, checkNotNull throws NullPointerException with this message;
    // otherwise the presenter is returned as is.
    return Preconditions.checkNotNull(instance.providesPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
