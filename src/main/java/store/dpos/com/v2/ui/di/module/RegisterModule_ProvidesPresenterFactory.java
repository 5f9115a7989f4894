/*
 * Builds the RegisterContract.Presenter for Dagger from an Android Context, the register view and
 * a CustomerHttp client. get() forwards the module and three providers to provideInstance(), which
 * resolves each provider and calls the module's providesPresenter. Providers are stored
 * unresolved, so every get() fetches all three values again and calls the module again. A null
 * presenter from the module becomes an exception.
 */
package store.dpos.com.v2.ui.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.ui.mvp.contract.RegisterContract;

@SuppressWarnings("all")
public final class RegisterModule_ProvidesPresenterFactory implements Factory<RegisterContract.Presenter> {
  private final RegisterModule module;

  /**
   * None of these providers is called when the factory is built; each is queried on every get().
   */
  private final Provider<Context> contextProvider;
  private final Provider<RegisterContract.View> viewProvider;
  private final Provider<CustomerHttp> customerHttpProvider;

  public RegisterModule_ProvidesPresenterFactory(RegisterModule module, 
      Provider<Context> contextProvider, Provider<RegisterContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.customerHttpProvider = customerHttpProvider;
  }

  @Override
  public RegisterContract.Presenter get() {
    return provideInstance(module, contextProvider, viewProvider, customerHttpProvider);
  }

  public static RegisterContract.Presenter provideInstance(RegisterModule module,
      Provider<Context> contextProvider, Provider<RegisterContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider) {
    // Arguments are evaluated left to right: the Context first, then view, then customerHttp. A
    // provider that throws prevents the later ones and the module call.
    return proxyProvidesPresenter(module, contextProvider.get(), viewProvider.get(), customerHttpProvider.get());
  }

  /**
   * Static wrapper that builds the factory from its inputs; no provider is called here.
   */
  public static RegisterModule_ProvidesPresenterFactory create(RegisterModule module,
      Provider<Context> contextProvider, Provider<RegisterContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider) {
    return new RegisterModule_ProvidesPresenterFactory(module, contextProvider, viewProvider, customerHttpProvider);
  }

  public static RegisterContract.Presenter proxyProvidesPresenter(RegisterModule instance,
      Context context, RegisterContract.View view, CustomerHttp customerHttp) {
    // If providesPresenter returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providesPresenter(context, view, customerHttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
