/*
 * Supplies a LoginContract.View by handing the LoginActivity from its Provider to
 * LoginModule.providesView. get goes through provideInstance, which resolves the activity, and
 * then proxyProvidesView, which calls the module and throws a NullPointerException if it returns
 * null. No view is cached, so each get calls the module again.
 */
package store.dpos.com.v2.ui.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.onlineorderingv2.ui.mvp.contract.LoginContract;
import store.dpos.com.v2.ui.activity.LoginActivity;

public final class LoginModule_ProvidesViewFactory implements Factory<LoginContract.View> {
    private final LoginModule module;
    private final Provider<LoginActivity> loginActivityProvider;

    public LoginModule_ProvidesViewFactory(LoginModule module, Provider<LoginActivity> loginActivityProvider) {
        this.module = module;
        this.loginActivityProvider = loginActivityProvider;
    }

    @Override
    public LoginContract.View get() {
        return provideInstance(module, loginActivityProvider);
    }

    public static LoginContract.View provideInstance(LoginModule module, Provider<LoginActivity> loginActivityProvider) {
        return proxyProvidesView(module, loginActivityProvider.get());
    }

    public static LoginModule_ProvidesViewFactory create(LoginModule module, Provider<LoginActivity> loginActivityProvider) {
        // Equivalent to the public constructor; both store the module and Provider without
        // checking them.
        return new LoginModule_ProvidesViewFactory(module, loginActivityProvider);
    }

    public static LoginContract.View proxyProvidesView(LoginModule instance, LoginActivity loginActivity) {
        return Preconditions.checkNotNull(instance.providesView(loginActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
