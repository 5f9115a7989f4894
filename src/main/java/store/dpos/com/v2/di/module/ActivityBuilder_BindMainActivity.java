/*
 * Registers MainActivity with dagger.android. The @IntoMap binding puts this subcomponent's
 * Builder into the injector-factory map under MainActivity's class. The ActivityScope subcomponent
 * injects the activity from MainModule and MainFragmentProvider, with one subcomponent per
 * injected activity instance.
 */
package store.dpos.com.v2.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import store.dpos.com.v2.ui.activity.ActivityScope;
import store.dpos.com.v2.ui.activity.MainActivity;
import store.dpos.com.v2.ui.di.fragmentproviders.MainFragmentProvider;
import store.dpos.com.v2.ui.di.module.MainModule;

@dagger.Module(
    subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  /**
   * The dispatching injector looks up this factory by MainActivity's class when the activity asks
   * to be injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * Both modules are installed in the one subcomponent, so their bindings share its ActivityScope.
   */
  @Subcomponent(
      modules = {MainModule.class, MainFragmentProvider.class}
  )
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
