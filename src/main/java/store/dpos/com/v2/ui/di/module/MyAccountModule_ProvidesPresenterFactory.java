/*
 * Supplies a MyAccountContract.Presenter from a Context, the view and CustomerHttp, each fetched
 * from its own provider and passed to MyAccountModule.providesPresenter. get() passes the stored
 * providers to provideInstance, which asks them and calls proxyProvidesPresenter. That method
 * turns a null presenter into a NullPointerException with the message shown. create builds the
 * factory from the same four inputs. No presenter is cached here.
 */
package store.dpos.com.v2.ui.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.ui.mvp.contract.MyAccountContract;

public final class MyAccountModule_ProvidesPresenterFactory implements Factory<MyAccountContract.Presenter> {
  private final MyAccountModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MyAccountContract.View> viewProvider;

  private final Provider<CustomerHttp> customerHttpProvider;

  public MyAccountModule_ProvidesPresenterFactory(
      MyAccountModule module,
      Provider<Context> contextProvider,
      Provider<MyAccountContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.customerHttpProvider = customerHttpProvider;
  }

  @Override
  public MyAccountContract.Presenter get() {
    return provideInstance(module, contextProvider, viewProvider, customerHttpProvider);
  }

  public static MyAccountContract.Presenter provideInstance(
      MyAccountModule module,
      Provider<Context> contextProvider,
      Provider<MyAccountContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider) {
    // Asks the providers in argument order, context, then view, then CustomerHttp, and does so
    // again on every get().
    return proxyProvidesPresenter(module, contextProvider.get(), viewProvider.get(), customerHttpProvider.get());
  }

  public static MyAccountModule_ProvidesPresenterFactory create(
      MyAccountModule module,
      Provider<Context> contextProvider,
      Provider<MyAccountContract.View> viewProvider,
      Provider<CustomerHttp> customerHttpProvider) {
    return new MyAccountModule_ProvidesPresenterFactory(module, contextProvider, viewProvider, customerHttpProvider);
  }

  /**
   * Usable on its own when the three dependencies are already at hand. The module's method must
   * not return null.
   */
  public static MyAccountContract.Presenter proxyProvidesPresenter(MyAccountModule instance, Context context, MyAccountContract.View view, CustomerHttp customerHttp) {
    return Preconditions.checkNotNull(
        instance.providesPresenter(context, view, customerHttp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
