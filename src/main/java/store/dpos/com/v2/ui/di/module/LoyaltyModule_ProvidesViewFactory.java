/*
 * Supplies a LoyaltyContract.View by passing the LoyaltyFragment from its Provider to
 * LoyaltyModule.providesView. get runs through provideInstance, which resolves the fragment, and
 * then proxyProvidesView, which calls the module and throws if the result is null.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.fragment.LoyaltyFragment;
import store.dpos.com.v2.ui.mvp.contract.LoyaltyContract;

public final class LoyaltyModule_ProvidesViewFactory implements Factory<LoyaltyContract.View> {
    private final LoyaltyModule module;
    private final Provider<LoyaltyFragment> loyaltyFragmentProvider;

    public LoyaltyModule_ProvidesViewFactory(LoyaltyModule module, Provider<LoyaltyFragment> loyaltyFragmentProvider) {
        this.module = module;
        this.loyaltyFragmentProvider = loyaltyFragmentProvider;
    }

    @Override
    public LoyaltyContract.View get() {
        return provideInstance(module, loyaltyFragmentProvider);
    }

    public static LoyaltyContract.View provideInstance(LoyaltyModule module, Provider<LoyaltyFragment> loyaltyFragmentProvider) {
        // The fragment Provider is asked on every get, and its value goes to the module without a
        // check here.
        return proxyProvidesView(module, loyaltyFragmentProvider.get());
    }

    public static LoyaltyModule_ProvidesViewFactory create(LoyaltyModule module, Provider<LoyaltyFragment> loyaltyFragmentProvider) {
        return new LoyaltyModule_ProvidesViewFactory(module, loyaltyFragmentProvider);
    }

    public static LoyaltyContract.View proxyProvidesView(LoyaltyModule instance, LoyaltyFragment loyaltyFragment) {
        // checkNotNull turns a null view into a NullPointerException with this message, so get
        // never returns null.
        return Preconditions.checkNotNull(instance.providesView(loyaltyFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
