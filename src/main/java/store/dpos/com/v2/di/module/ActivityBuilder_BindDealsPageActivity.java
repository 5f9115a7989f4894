/*
 * Adds DealsPageActivity to the class-keyed map of injector factories, using a subcomponent built
 * from DealsPageModule under ActivityScope. The abstract class with its private constructor is
 * only read for its annotations and abstract binding, and is not instantiated.
 */
package store.dpos.com.v2.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import store.dpos.com.v2.ui.activity.ActivityScope;
import store.dpos.com.v2.ui.activity.DealsPageActivity;
import store.dpos.com.v2.ui.di.module.DealsPageModule;

@dagger.Module(
    subcomponents = ActivityBuilder_BindDealsPageActivity.DealsPageActivitySubcomponent.class
)
public abstract  class ActivityBuilder_BindDealsPageActivity {
  private ActivityBuilder_BindDealsPageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DealsPageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DealsPageActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = DealsPageModule.class
  )
  @ActivityScope
  public interface DealsPageActivitySubcomponent extends AndroidInjector<DealsPageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DealsPageActivity> {}
  }
}
