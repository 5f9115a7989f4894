/*
 * Registers AddressDetailsActivity with dagger.android. The @IntoMap binding puts this
 * subcomponent's Builder into the map of injector factories keyed by activity class. The
 * ActivityScope subcomponent then injects the activity using AddressDetailsModule, and a new one
 * is built for each injected activity instance.
 */
package store.dpos.com.v2.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import store.dpos.com.v2.ui.activity.ActivityScope;
import store.dpos.com.v2.ui.activity.AddressDetailsActivity;
import store.dpos.com.v2.ui.di.module.AddressDetailsModule;

@dagger.Module(
    subcomponents = ActivityBuilder_BindAddressDetailsActivity.AddressDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindAddressDetailsActivity {
  private ActivityBuilder_BindAddressDetailsActivity() {}

  /**
   * Binding the Builder as an AndroidInjector.Factory under AddressDetailsActivity's key lets the
   * dispatching injector find it from the activity's class.
   */
  @Binds
  @IntoMap
  @ActivityKey(AddressDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddressDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = AddressDetailsModule.class
  )
  @ActivityScope
  public interface AddressDetailsActivitySubcomponent extends AndroidInjector<AddressDetailsActivity> {
    /**
     * AndroidInjector.Builder seeds the activity instance before building, so the activity itself
     * can be injected inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressDetailsActivity> {}
  }
}
