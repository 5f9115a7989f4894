/*
 * Registers a factory for building a per-activity injector for CustomizeItemActivity, keyed by
 * that activity's class, so a class-keyed dispatching injector can find it. The subcomponent it
 * builds uses CustomizeItemModule and the ActivityScope scope.
 */
package store.dpos.com.v2.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import store.dpos.com.v2.ui.activity.ActivityScope;
import store.dpos.com.v2.ui.activity.CustomizeItemActivity;
import store.dpos.com.v2.ui.di.module.CustomizeItemModule;

@dagger.Module(
    subcomponents = ActivityBuilder_BindCustomizeItemActivity.CustomizeItemActivitySubcomponent.class
)
public abstract  class ActivityBuilder_BindCustomizeItemActivity {
  private ActivityBuilder_BindCustomizeItemActivity() {}

  /**
   * The subcomponent Builder is bound as the map value because AndroidInjector.Builder is itself
   * an AndroidInjector.Factory; a second binding under the same key would make the map invalid.
   */
  @Binds
  @IntoMap
  @ActivityKey(CustomizeItemActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CustomizeItemActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = CustomizeItemModule.class
  )
  @ActivityScope
  public interface CustomizeItemActivitySubcomponent extends AndroidInjector<CustomizeItemActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomizeItemActivity> {}
  }
}
