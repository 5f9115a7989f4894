/*
 * Supplies an AboutUsContract.Presenter by fetching a view and a GoogleHttp from their providers
 * and passing them to AboutUsModule.providesPresenter. get() goes through provideInstance, which
 * asks both providers on every call, and then through proxyProvidesPresenter. That method turns a
 * null result into a NullPointerException with the message shown. create builds the factory from
 * the same three inputs. The factory caches nothing, so any single-instance behaviour comes from
 * the scope it is used under.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.GoogleHttp;
import store.dpos.com.v2.ui.mvp.contract.AboutUsContract;

public final class AboutUsModule_ProvidesPresenterFactory implements Factory<AboutUsContract.Presenter> {
  private final AboutUsModule module;

  private final Provider<AboutUsContract.View> viewProvider;

  private final Provider<GoogleHttp> googleHttpProvider;

  public AboutUsModule_ProvidesPresenterFactory(
      AboutUsModule module,
      Provider<AboutUsContract.View> viewProvider,
      Provider<GoogleHttp> googleHttpProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.googleHttpProvider = googleHttpProvider;
  }

  @Override
  public AboutUsContract.Presenter get() {
    return provideInstance(module, viewProvider, googleHttpProvider);
  }

  public static AboutUsContract.Presenter provideInstance(
      AboutUsModule module,
      Provider<AboutUsContract.View> viewProvider,
      Provider<GoogleHttp> googleHttpProvider) {
    // The providers are asked in argument order, the view before GoogleHttp.
    return proxyProvidesPresenter(module, viewProvider.get(), googleHttpProvider.get());
  }

  public static AboutUsModule_ProvidesPresenterFactory create(
      AboutUsModule module,
      Provider<AboutUsContract.View> viewProvider,
      Provider<GoogleHttp> googleHttpProvider) {
    return new AboutUsModule_ProvidesPresenterFactory(module, viewProvider, googleHttpProvider);
  }

  public static AboutUsContract.Presenter proxyProvidesPresenter(AboutUsModule instance, AboutUsContract.View view, GoogleHttp googleHttp) {
    return Preconditions.checkNotNull(
        instance.providesPresenter(view, googleHttp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
