/*
 * Makes HalfHalfActivity injectable by placing its subcomponent Builder, as an injector factory,
 * in the map under the HalfHalfActivity class key. The subcomponent draws its bindings from
 * HalfHalfModule and carries ActivityScope, so scoped objects live as long as that one
 * subcomponent.
 */
package store.dpos.com.v2.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import store.dpos.com.v2.ui.activity.ActivityScope;
import store.dpos.com.v2.ui.activity.HalfHalfActivity;
import store.dpos.com.v2.ui.di.module.HalfHalfModule;

@dagger.Module(
    subcomponents = ActivityBuilder_BindHalfHalf.HalfHalfActivitySubcomponent.class
)
public abstract  class ActivityBuilder_BindHalfHalf {
  private ActivityBuilder_BindHalfHalf() {}

  /**
   * Keys in this map must be unique across all such modules.
   */
  @Binds
  @IntoMap
  @ActivityKey(HalfHalfActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HalfHalfActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = HalfHalfModule.class
  )
  @ActivityScope
  public interface HalfHalfActivitySubcomponent extends AndroidInjector<HalfHalfActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HalfHalfActivity> {}
  }
}
