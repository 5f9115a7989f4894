/*
 * Supplies a HalfHalfContract.View by passing the HalfHalfActivity from its Provider to
 * HalfHalfModule.providesView. get routes through provideInstance and proxyProvidesView. The
 * static pair lets code that already holds the module and a Provider, or an activity, obtain the
 * view without an instance of this class.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.activity.HalfHalfActivity;
import store.dpos.com.v2.ui.mvp.contract.HalfHalfContract;

public final class HalfHalfModule_ProvidesViewFactory implements Factory<HalfHalfContract.View> {
    private final HalfHalfModule module;
    private final Provider<HalfHalfActivity> halfHalfActivityProvider;

    /**
     * The module and Provider are stored unchecked, so a null shows up only when get runs.
     */
    public HalfHalfModule_ProvidesViewFactory(HalfHalfModule module, Provider<HalfHalfActivity> halfHalfActivityProvider) {
        this.module = module;
        this.halfHalfActivityProvider = halfHalfActivityProvider;
    }

    @Override
    public HalfHalfContract.View get() {
        return provideInstance(module, halfHalfActivityProvider);
    }

    public static HalfHalfContract.View provideInstance(HalfHalfModule module, Provider<HalfHalfActivity> halfHalfActivityProvider) {
        return proxyProvidesView(module, halfHalfActivityProvider.get());
    }

    public static HalfHalfModule_ProvidesViewFactory create(HalfHalfModule module, Provider<HalfHalfActivity> halfHalfActivityProvider) {
        return new HalfHalfModule_ProvidesViewFactory(module, halfHalfActivityProvider);
    }

    public static HalfHalfContract.View proxyProvidesView(HalfHalfModule instance, HalfHalfActivity halfHalfActivity) {
        // A null from providesView is turned into a NullPointerException carrying this message, so
        // get never returns null.
        return Preconditions.checkNotNull(instance.providesView(halfHalfActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
