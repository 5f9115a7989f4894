/*
 * Supplies GoogleSignInOptions by asking its provider for a LoginActivity and passing it to
 * LoginModule.providesGSO. get() goes through provideInstance and then proxyProvidesGSO, which
 * turns a null result into a NullPointerException with the message shown. create builds the
 * factory from the module and the activity provider, and the factory keeps no built options
 * between calls.
 */
package store.dpos.com.v2.ui.di.module;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import store.dpos.com.v2.ui.activity.LoginActivity;

public final class LoginModule_ProvidesGSOFactory implements Factory<GoogleSignInOptions> {
  private final LoginModule module;

  private final Provider<LoginActivity> loginActivityProvider;

  public LoginModule_ProvidesGSOFactory(
      LoginModule module,
      Provider<LoginActivity> loginActivityProvider) {
    this.module = module;
    this.loginActivityProvider = loginActivityProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    return provideInstance(module, loginActivityProvider);
  }

  public static GoogleSignInOptions provideInstance(
      LoginModule module,
      Provider<LoginActivity> loginActivityProvider) {
    // The activity is fetched anew on each call, so every get() runs providesGSO again unless this
    // factory is wrapped in a scope.
    return proxyProvidesGSO(module, loginActivityProvider.get());
  }

  public static LoginModule_ProvidesGSOFactory create(
      LoginModule module,
      Provider<LoginActivity> loginActivityProvider) {
    return new LoginModule_ProvidesGSOFactory(module, loginActivityProvider);
  }

  public static GoogleSignInOptions proxyProvidesGSO(LoginModule instance, LoginActivity loginActivity) {
    return Preconditions.checkNotNull(
        instance.providesGSO(loginActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
