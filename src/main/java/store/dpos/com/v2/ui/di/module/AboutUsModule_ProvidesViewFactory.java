/*
 * Supplies the about-us screen's view contract to a Dagger graph by passing an injected fragment
 * to the module's providesView method. get() delegates to the static provideInstance, which
 * resolves the fragment provider and hands the result to proxyProvidesView, where a null return
 * from the module is rejected.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.fragment.AboutUsFragment;
import store.dpos.com.v2.ui.mvp.contract.AboutUsContract;

public final class AboutUsModule_ProvidesViewFactory implements Factory<AboutUsContract.View> {
  private final AboutUsModule module;

  private final Provider<AboutUsFragment> aboutUsFragmentProvider;

  public AboutUsModule_ProvidesViewFactory(
      AboutUsModule module, Provider<AboutUsFragment> aboutUsFragmentProvider) {
    this.module = module;
    this.aboutUsFragmentProvider = aboutUsFragmentProvider;
  }

  @Override
  public AboutUsContract.View get() {
    return provideInstance(module, aboutUsFragmentProvider);
  }

  /**
   * Nothing is cached between calls, so each get() asks the fragment provider again and invokes
   * providesView again.
   */
  public static AboutUsContract.View provideInstance(AboutUsModule module, Provider<AboutUsFragment> aboutUsFragmentProvider) {
    return proxyProvidesView(module, aboutUsFragmentProvider.get());
  }

  public static AboutUsModule_ProvidesViewFactory create(AboutUsModule module, Provider<AboutUsFragment> aboutUsFragmentProvider) {
    return new AboutUsModule_ProvidesViewFactory(module, aboutUsFragmentProvider);
  }

  public static AboutUsContract.View proxyProvidesView(AboutUsModule instance, AboutUsFragment aboutUsFragment) {
    // If providesView returns null, this throws NullPointerException with the message below
    // instead of handing null to the consumer.
    return Preconditions.checkNotNull(
        instance.providesView(aboutUsFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
