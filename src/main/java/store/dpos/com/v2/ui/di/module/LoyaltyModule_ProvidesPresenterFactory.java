/*
 * Builds a LoyaltyContract.Presenter from a view and a CustomerHttp client through
 * LoyaltyModule.providesPresenter. get passes the stored module and Providers to provideInstance,
 * which resolves the view and then the client and hands both to proxyProvidesPresenter. That
 * method calls the module and rejects a null result. Each get repeats these steps, since no
 * presenter is stored here.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.ui.mvp.contract.LoyaltyContract;

public final class LoyaltyModule_ProvidesPresenterFactory implements Factory<LoyaltyContract.Presenter> {
    private final LoyaltyModule module;
    private final Provider<LoyaltyContract.View> viewProvider;
    private final Provider<CustomerHttp> customerHttpProvider;

    public LoyaltyModule_ProvidesPresenterFactory(LoyaltyModule module, Provider<LoyaltyContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.customerHttpProvider = customerHttpProvider;
    }

    @Override
    public LoyaltyContract.Presenter get() {
        return provideInstance(module, viewProvider, customerHttpProvider);
    }

    public static LoyaltyContract.Presenter provideInstance(LoyaltyModule module, Provider<LoyaltyContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider) {
        // Both Providers are asked once per call, in argument order, before the module is reached.
        return proxyProvidesPresenter(module, viewProvider.get(), customerHttpProvider.get());
    }

    public static LoyaltyModule_ProvidesPresenterFactory create(LoyaltyModule module, Provider<LoyaltyContract.View> viewProvider, Provider<CustomerHttp> customerHttpProvider) {
        return new LoyaltyModule_ProvidesPresenterFactory(module, viewProvider, customerHttpProvider);
    }

    public static LoyaltyContract.Presenter proxyProvidesPresenter(LoyaltyModule instance, LoyaltyContract.View view, CustomerHttp customerHttp) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesPresenter(view, customerHttp), "Cannot return null from a non-@Nullable @Provides method");
    }
}
