/*
 * Lets ExpandedMapActivity instances be injected. A factory keyed by the activity's class goes
 * into a shared map, and each use of it builds a subcomponent configured by ExpandedMapModule.
 * ActivityScope bindings are shared within that one subcomponent.
 */
package store.dpos.com.v2.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import store.dpos.com.v2.ui.activity.ActivityScope;
import store.dpos.com.v2.ui.activity.ExpandedMapActivity;
import store.dpos.com.v2.ui.di.module.ExpandedMapModule;

@dagger.Module(
    subcomponents = ActivityBuilder_BindExpandedMap.ExpandedMapActivitySubcomponent.class
)
public abstract  class ActivityBuilder_BindExpandedMap {
  private ActivityBuilder_BindExpandedMap() {}

  /**
   * Binding the Builder here ties the map entry to the subcomponent listed in the module
   * annotation above.
   */
  @Binds
  @IntoMap
  @ActivityKey(ExpandedMapActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExpandedMapActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = ExpandedMapModule.class
  )
  @ActivityScope
  public interface ExpandedMapActivitySubcomponent extends AndroidInjector<ExpandedMapActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpandedMapActivity> {}
  }
}
