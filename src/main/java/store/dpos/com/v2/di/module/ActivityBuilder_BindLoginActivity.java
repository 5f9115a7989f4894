/*
 * Registers LoginActivity with dagger.android. The @IntoMap binding adds this subcomponent's
 * Builder to the injector-factory map under LoginActivity's class. The ActivityScope subcomponent
 * injects the activity from LoginModule, with one subcomponent per injected activity instance.
 */
package store.dpos.com.v2.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import store.dpos.com.v2.ui.activity.ActivityScope;
import store.dpos.com.v2.ui.activity.LoginActivity;
import store.dpos.com.v2.ui.di.module.LoginModule;

@dagger.Module(
    subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindLoginActivity {
  private ActivityBuilder_BindLoginActivity() {}

  /**
   * The activity-class key is how the dispatching injector picks this factory when a LoginActivity
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = LoginModule.class
  )
  @ActivityScope
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * The seeded LoginActivity instance is itself available for injection inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
