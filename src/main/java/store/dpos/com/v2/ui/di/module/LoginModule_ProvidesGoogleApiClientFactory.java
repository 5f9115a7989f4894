/*
 * Supplies a GoogleApiClient by passing a LoginActivity and GoogleSignInOptions, each from its own
 * Provider, to LoginModule.providesGoogleApiClient. get forwards the stored module and Providers
 * to provideInstance, which resolves the activity first and the options second. It then calls
 * proxyProvidesGoogleApiClient to invoke the module and reject a null client. Nothing is kept
 * between calls, so each get yields whatever the module builds for that call.
 */
package store.dpos.com.v2.ui.di.module;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.activity.LoginActivity;

public final class LoginModule_ProvidesGoogleApiClientFactory implements Factory<GoogleApiClient> {
    private final LoginModule module;
    private final Provider<LoginActivity> loginActivityProvider;
    private final Provider<GoogleSignInOptions> gsoProvider;

    public LoginModule_ProvidesGoogleApiClientFactory(LoginModule module, Provider<LoginActivity> loginActivityProvider, Provider<GoogleSignInOptions> gsoProvider) {
        this.module = module;
        this.loginActivityProvider = loginActivityProvider;
        this.gsoProvider = gsoProvider;
    }

    @Override
    public GoogleApiClient get() {
        return provideInstance(module, loginActivityProvider, gsoProvider);
    }

    public static GoogleApiClient provideInstance(LoginModule module, Provider<LoginActivity> loginActivityProvider, Provider<GoogleSignInOptions> gsoProvider) {
        // Both Providers are resolved before the module is called; if either throws, no client is
        // requested.
        return proxyProvidesGoogleApiClient(module, loginActivityProvider.get(), gsoProvider.get());
    }

    public static LoginModule_ProvidesGoogleApiClientFactory create(LoginModule module, Provider<LoginActivity> loginActivityProvider, Provider<GoogleSignInOptions> gsoProvider) {
        return new LoginModule_ProvidesGoogleApiClientFactory(module, loginActivityProvider, gsoProvider);
    }

    public static GoogleApiClient proxyProvidesGoogleApiClient(LoginModule instance, LoginActivity loginActivity, GoogleSignInOptions gso) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.providesGoogleApiClient(loginActivity, gso), "Cannot return null from a non-@Nullable @Provides method");
    }
}
