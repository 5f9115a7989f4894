/*
 * Maps the OrderStatusActivity class to a factory that builds an OrderStatusModule-based
 * subcomponent under ActivityScope, which then injects the activity's fields. The module class is
 * abstract with a private constructor, so nothing ever creates an instance of it.
 */
package store.dpos.com.v2.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import store.dpos.com.v2.ui.activity.ActivityScope;
import store.dpos.com.v2.ui.activity.OrderStatusActivity;
import store.dpos.com.v2.ui.di.module.OrderStatusModule;

@dagger.Module(
    subcomponents = ActivityBuilder_BindOrderStatusActivity.OrderStatusActivitySubcomponent.class
)
public abstract  class ActivityBuilder_BindOrderStatusActivity {
  private ActivityBuilder_BindOrderStatusActivity() {}

  /**
   * Subcomponent and key must name the same activity type, or injection would target the wrong
   * class.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderStatusActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrderStatusActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = OrderStatusModule.class
  )
  @ActivityScope
  public interface OrderStatusActivitySubcomponent extends AndroidInjector<OrderStatusActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderStatusActivity> {}
  }
}
