/*
 * Supplies a MainContract.View by handing the MainActivity from its Provider to
 * MainModule.providesView. get goes through provideInstance, which resolves the activity, and then
 * proxyProvidesView, which calls the module. Nothing is cached between calls.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.activity.MainActivity;
import store.dpos.com.v2.ui.mvp.contract.MainContract;

public final class MainModule_ProvidesViewFactory implements Factory<MainContract.View> {
    private final MainModule module;
    private final Provider<MainActivity> mainActivityProvider;

    public MainModule_ProvidesViewFactory(MainModule module, Provider<MainActivity> mainActivityProvider) {
        // Stored without null checks, so a null module or Provider fails only when get runs.
        this.module = module;
        this.mainActivityProvider = mainActivityProvider;
    }

    @Override
    public MainContract.View get() {
        return provideInstance(module, mainActivityProvider);
    }

    public static MainContract.View provideInstance(MainModule module, Provider<MainActivity> mainActivityProvider) {
        return proxyProvidesView(module, mainActivityProvider.get());
    }

    public static MainModule_ProvidesViewFactory create(MainModule module, Provider<MainActivity> mainActivityProvider) {
        return new MainModule_ProvidesViewFactory(module, mainActivityProvider);
    }

    public static MainContract.View proxyProvidesView(MainModule instance, MainActivity mainActivity) {
        // If providesView returns null, checkNotNull throws a NullPointerException carrying this
        // message rather than letting get return null.
        return Preconditions.checkNotNull(instance.providesView(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
