/*
 * Registers RegisterActivity with dagger.android. The @IntoMap binding adds this subcomponent's
 * Builder to the injector-factory map under RegisterActivity's class. The ActivityScope
 * subcomponent injects the activity from RegisterModule and RegisterFragmentProvider, with one
 * subcomponent per injected activity instance.
 */
package store.dpos.com.v2.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import store.dpos.com.v2.ui.activity.ActivityScope;
import store.dpos.com.v2.ui.activity.RegisterActivity;
import store.dpos.com.v2.ui.di.fragmentproviders.RegisterFragmentProvider;
import store.dpos.com.v2.ui.di.module.RegisterModule;

@dagger.Module(
    subcomponents = ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindRegisterActivity {
  private ActivityBuilder_BindRegisterActivity() {}

  /**
   * The dispatching injector uses RegisterActivity's class to find this factory when the activity
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {RegisterModule.class, RegisterFragmentProvider.class}
  )
  @ActivityScope
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    // The Builder seeds the RegisterActivity instance, making it injectable within the
    // subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
  }
}
