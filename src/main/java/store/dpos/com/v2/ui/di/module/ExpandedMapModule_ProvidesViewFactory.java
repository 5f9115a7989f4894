/*
 * Supplies an ExpandedMapContract.View by fetching an ExpandedMapActivity from its Provider and
 * passing it to ExpandedMapModule.providesView. get goes through provideInstance to
 * proxyProvidesView, which rejects a null result. No instance is kept, so each get repeats the
 * lookup and the module call.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.activity.ExpandedMapActivity;
import store.dpos.com.v2.ui.mvp.contract.ExpandedMapContract;

public final class ExpandedMapModule_ProvidesViewFactory implements Factory<ExpandedMapContract.View> {
    private final ExpandedMapModule module;
    private final Provider<ExpandedMapActivity> expandedMapActivityProvider;

    public ExpandedMapModule_ProvidesViewFactory(ExpandedMapModule module, Provider<ExpandedMapActivity> expandedMapActivityProvider) {
        this.module = module;
        this.expandedMapActivityProvider = expandedMapActivityProvider;
    }

    @Override
    public ExpandedMapContract.View get() {
        return provideInstance(module, expandedMapActivityProvider);
    }

    public static ExpandedMapContract.View provideInstance(ExpandedMapModule module, Provider<ExpandedMapActivity> expandedMapActivityProvider) {
        // The activity Provider is asked once per call, and its result goes straight to the module
        // without any check here.
        return proxyProvidesView(module, expandedMapActivityProvider.get());
    }

    public static ExpandedMapModule_ProvidesViewFactory create(ExpandedMapModule module, Provider<ExpandedMapActivity> expandedMapActivityProvider) {
        return new ExpandedMapModule_ProvidesViewFactory(module, expandedMapActivityProvider);
    }

    public static ExpandedMapContract.View proxyProvidesView(ExpandedMapModule instance, ExpandedMapActivity expandedMapActivity) {
        // A null from providesView makes checkNotNull throw a NullPointerException with this
        // message instead of returning null.
        return Preconditions.checkNotNull(instance.providesView(expandedMapActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
