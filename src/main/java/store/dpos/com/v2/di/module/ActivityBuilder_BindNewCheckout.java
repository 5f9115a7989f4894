/*
 * Contributes the injector factory for NewCheckoutActivity to the class-keyed factory map. Each
 * injection builds a subcomponent from NewCheckoutModule, and bindings marked ActivityScope inside
 * it are created at most once per subcomponent instance.
 */
package store.dpos.com.v2.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import store.dpos.com.v2.ui.activity.ActivityScope;
import store.dpos.com.v2.ui.activity.NewCheckoutActivity;
import store.dpos.com.v2.ui.di.module.NewCheckoutModule;

@dagger.Module(
    subcomponents = ActivityBuilder_BindNewCheckout.NewCheckoutActivitySubcomponent.class
)
public abstract  class ActivityBuilder_BindNewCheckout {
  private ActivityBuilder_BindNewCheckout() {}

  /**
   * The Builder serves as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(NewCheckoutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewCheckoutActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = NewCheckoutModule.class
  )
  @ActivityScope
  public interface NewCheckoutActivitySubcomponent extends AndroidInjector<NewCheckoutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewCheckoutActivity> {}
  }
}
