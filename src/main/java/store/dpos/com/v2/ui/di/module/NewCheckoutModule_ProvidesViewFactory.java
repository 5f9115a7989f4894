/*
 * Turns a NewCheckoutActivity into Dagger's NewCheckoutContract.View binding through the module's
 * providesView method. get() goes through provideInstance(), which fetches the activity from its
 * provider on each call. proxyProvidesView() makes the module call and rejects a null result.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.activity.NewCheckoutActivity;
import store.dpos.com.v2.ui.mvp.contract.NewCheckoutContract;

@SuppressWarnings("all")
public final class NewCheckoutModule_ProvidesViewFactory implements Factory<NewCheckoutContract.View> {
  private final NewCheckoutModule module;

  /**
   * Queried only inside provideInstance, once per get(); no activity reference is kept between
   * calls.
   */
  private final Provider<NewCheckoutActivity> checkoutActivityProvider;

  public NewCheckoutModule_ProvidesViewFactory(NewCheckoutModule module,
      Provider<NewCheckoutActivity> checkoutActivityProvider) {
    this.module = module;
    this.checkoutActivityProvider = checkoutActivityProvider;
  }

  @Override
  public NewCheckoutContract.View get() {
    return provideInstance(module, checkoutActivityProvider);
  }

  public static NewCheckoutContract.View provideInstance(NewCheckoutModule module,
      Provider<NewCheckoutActivity> checkoutActivityProvider) {
    // The activity is taken from the provider at call time, so the view reflects the activity
    // current when get() runs.
    return proxyProvidesView(module, checkoutActivityProvider.get());
  }

  public static NewCheckoutModule_ProvidesViewFactory create(NewCheckoutModule module,
      Provider<NewCheckoutActivity> checkoutActivityProvider) {
    return new NewCheckoutModule_ProvidesViewFactory(module, checkoutActivityProvider);
  }

  public static NewCheckoutContract.View proxyProvidesView(NewCheckoutModule instance,
      NewCheckoutActivity checkoutActivity) {
    // Throws a NullPointerException with this message if the module returns null for the view.
    return Preconditions.checkNotNull(
        instance.providesView(checkoutActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
