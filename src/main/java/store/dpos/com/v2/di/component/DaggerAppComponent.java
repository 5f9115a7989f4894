/*
 * Implements the app's Dagger object graph. A Builder takes the Application, fills in AppModule
 * and NetModule, and constructs the component. Its initialize method then wires a chain of
 * memoized providers that runs from the Application through SharedPreferences, one OkHttpClient
 * and two Retrofit instances to the per-API service objects. Injecting OOApplication gives it a
 * DispatchingAndroidInjector keyed by ten activity classes; for each activity, the matching
 * provider yields a fresh subcomponent builder, which is seeded with that activity and builds a
 * subcomponent that creates the screen's view and presenter. The register and main activity
 * subcomponents repeat this one level down with their own fragment injectors. Application-wide
 * objects reach every subcomponent through the enclosing instance's provider fields, while each
 * subcomponent memoizes its own view and presenter.
 */
package store.dpos.com.v2.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import store.dpos.com.onlineorderingv2.ui.mvp.contract.LoginContract;
import store.dpos.com.v2.OOApplication;
import store.dpos.com.v2.OOApplication_MembersInjector;
import store.dpos.com.v2.api.CustomerHttp;
import store.dpos.com.v2.api.GoogleHttp;
import store.dpos.com.v2.api.LoginHttp;
import store.dpos.com.v2.api.MenuHttp;
import store.dpos.com.v2.api.NotificationHttp;
import store.dpos.com.v2.api.PaymentMethodHttp;
import store.dpos.com.v2.api.StoreLocationHttp;
import store.dpos.com.v2.api.StreetHttp;
import store.dpos.com.v2.api.interceptor.InternetConnectionInterceptor;
import store.dpos.com.v2.di.module.ActivityBuilder_BindAddressDetailsActivity;
import store.dpos.com.v2.di.module.ActivityBuilder_BindCustomizeItemActivity;
import store.dpos.com.v2.di.module.ActivityBuilder_BindDealsPageActivity;
import store.dpos.com.v2.di.module.ActivityBuilder_BindExpandedMap;
import store.dpos.com.v2.di.module.ActivityBuilder_BindHalfHalf;
import store.dpos.com.v2.di.module.ActivityBuilder_BindLoginActivity;
import store.dpos.com.v2.di.module.ActivityBuilder_BindMainActivity;
import store.dpos.com.v2.di.module.ActivityBuilder_BindNewCheckout;
import store.dpos.com.v2.di.module.ActivityBuilder_BindOrderStatusActivity;
import store.dpos.com.v2.di.module.ActivityBuilder_BindRegisterActivity;
import store.dpos.com.v2.di.module.AppModule;
import store.dpos.com.v2.di.module.AppModule_ProvidesContextFactory;
import store.dpos.com.v2.di.module.AppModule_ProvidesOOApplicationFactory;
import store.dpos.com.v2.di.module.AppModule_ProvidesPreferencesFactory;
import store.dpos.com.v2.di.module.NetModule;
import store.dpos.com.v2.di.module.NetModule_ProvideInternetInterceptorFactory;
import store.dpos.com.v2.di.module.NetModule_ProvidesCustomernHttpFactory;
import store.dpos.com.v2.di.module.NetModule_ProvidesGoogleHttpFactory;
import store.dpos.com.v2.di.module.NetModule_ProvidesGoogleRetrofitFactory;
import store.dpos.com.v2.di.module.NetModule_ProvidesLocationHttpFactory;
import store.dpos.com.v2.di.module.NetModule_ProvidesLoginHttpFactory;
import store.dpos.com.v2.di.module.NetModule_ProvidesMenuHttpFactory;
import store.dpos.com.v2.di.module.NetModule_ProvidesNotificationHttpFactory;
import store.dpos.com.v2.di.module.NetModule_ProvidesOkHttpClientFactory;
import store.dpos.com.v2.di.module.NetModule_ProvidesPaymentHttpFactory;
import store.dpos.com.v2.di.module.NetModule_ProvidesRetrofitFactory;
import store.dpos.com.v2.di.module.NetModule_ProvidesSSLSocketFactoryFactory;
import store.dpos.com.v2.di.module.NetModule_ProvidesStreetHttpFactory;
import store.dpos.com.v2.ui.activity.AddressDetailsActivity;
import store.dpos.com.v2.ui.activity.AddressDetailsActivity_MembersInjector;
import store.dpos.com.v2.ui.activity.CustomizeItemActivity;
import store.dpos.com.v2.ui.activity.CustomizeItemActivity_MembersInjector;
import store.dpos.com.v2.ui.activity.DealsPageActivity;
import store.dpos.com.v2.ui.activity.DealsPageActivity_MembersInjector;
import store.dpos.com.v2.ui.activity.ExpandedMapActivity;
import store.dpos.com.v2.ui.activity.ExpandedMapActivity_MembersInjector;
import store.dpos.com.v2.ui.activity.HalfHalfActivity;
import store.dpos.com.v2.ui.activity.HalfHalfActivity_MembersInjector;
import store.dpos.com.v2.ui.activity.LoginActivity;
import store.dpos.com.v2.ui.activity.LoginActivity_MembersInjector;
import store.dpos.com.v2.ui.activity.MainActivity;
import store.dpos.com.v2.ui.activity.MainActivity_MembersInjector;
import store.dpos.com.v2.ui.activity.NewCheckoutActivity;
import store.dpos.com.v2.ui.activity.NewCheckoutActivity_MembersInjector;
import store.dpos.com.v2.ui.activity.OrderStatusActivity;
import store.dpos.com.v2.ui.activity.OrderStatusActivity_MembersInjector;
import store.dpos.com.v2.ui.activity.RegisterActivity;
import store.dpos.com.v2.ui.activity.RegisterActivity_MembersInjector;
import store.dpos.com.v2.ui.di.fragmentproviders.MainFragmentProvider_ProvideAboutUsFragment;
import store.dpos.com.v2.ui.di.fragmentproviders.MainFragmentProvider_ProvideAddressListFragment;
import store.dpos.com.v2.ui.di.fragmentproviders.MainFragmentProvider_ProvideCCListFragment;
import store.dpos.com.v2.ui.di.fragmentproviders.MainFragmentProvider_ProvideLoyaltyFragment;
import store.dpos.com.v2.ui.di.fragmentproviders.MainFragmentProvider_ProvideMenuListFragment;
import store.dpos.com.v2.ui.di.fragmentproviders.MainFragmentProvider_ProvideMyAccountFragment;
import store.dpos.com.v2.ui.di.fragmentproviders.MainFragmentProvider_ProvideOrderHistoryFragment;
import store.dpos.com.v2.ui.di.fragmentproviders.MainFragmentProvider_ProvidePickupDeliveryFragment;
import store.dpos.com.v2.ui.di.fragmentproviders.MainFragmentProvider_ProvideSelectDefaultStoreFragment;
import store.dpos.com.v2.ui.di.fragmentproviders.MainFragmentProvider_ProvideStoreLocationSelectorFragment;
import store.dpos.com.v2.ui.di.fragmentproviders.MainFragmentProvider_ProvideWebFragment;
import store.dpos.com.v2.ui.di.fragmentproviders.RegisterFragmentProvider_ProvideRegisterStoreFragment;
import store.dpos.com.v2.ui.di.module.AboutUsModule;
import store.dpos.com.v2.ui.di.module.AboutUsModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.AboutUsModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.AddressDetailsModule;
import store.dpos.com.v2.ui.di.module.AddressDetailsModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.AddressDetailsModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.AddressListModule;
import store.dpos.com.v2.ui.di.module.AddressListModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.AddressListModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.ChangeStoreModule;
import store.dpos.com.v2.ui.di.module.ChangeStoreModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.ChangeStoreModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.CreditCardListModule;
import store.dpos.com.v2.ui.di.module.CreditCardListModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.CreditCardListModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.CustomizeItemModule;
import store.dpos.com.v2.ui.di.module.CustomizeItemModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.CustomizeItemModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.DealsPageModule;
import store.dpos.com.v2.ui.di.module.DealsPageModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.DealsPageModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.ExpandedMapModule;
import store.dpos.com.v2.ui.di.module.ExpandedMapModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.ExpandedMapModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.HalfHalfModule;
import store.dpos.com.v2.ui.di.module.HalfHalfModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.HalfHalfModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.LoginModule;
import store.dpos.com.v2.ui.di.module.LoginModule_ProvidesGSOFactory;
import store.dpos.com.v2.ui.di.module.LoginModule_ProvidesGoogleApiClientFactory;
import store.dpos.com.v2.ui.di.module.LoginModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.LoginModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.LoyaltyModule;
import store.dpos.com.v2.ui.di.module.LoyaltyModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.LoyaltyModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.MainModule;
import store.dpos.com.v2.ui.di.module.MainModule_ProvidesGoogleApiClientFactory;
import store.dpos.com.v2.ui.di.module.MainModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.MainModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.MenuListModule;
import store.dpos.com.v2.ui.di.module.MenuListModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.MenuListModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.MyAccountModule;
import store.dpos.com.v2.ui.di.module.MyAccountModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.MyAccountModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.NewCheckoutModule;
import store.dpos.com.v2.ui.di.module.NewCheckoutModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.NewCheckoutModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.OrderHistoryModule;
import store.dpos.com.v2.ui.di.module.OrderHistoryModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.OrderHistoryModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.OrderStatusModule;
import store.dpos.com.v2.ui.di.module.OrderStatusModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.OrderStatusModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.PickupDeliveryModule;
import store.dpos.com.v2.ui.di.module.PickupDeliveryModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.PickupDeliveryModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.RegisterModule;
import store.dpos.com.v2.ui.di.module.RegisterModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.RegisterModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.RegisterStoreModule;
import store.dpos.com.v2.ui.di.module.RegisterStoreModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.RegisterStoreModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.StoreLocationSelectorModule;
import store.dpos.com.v2.ui.di.module.StoreLocationSelectorModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.StoreLocationSelectorModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.di.module.WebModule;
import store.dpos.com.v2.ui.di.module.WebModule_ProvidesPresenterFactory;
import store.dpos.com.v2.ui.di.module.WebModule_ProvidesViewFactory;
import store.dpos.com.v2.ui.fragment.AboutUsFragment;
import store.dpos.com.v2.ui.fragment.AboutUsFragment_MembersInjector;
import store.dpos.com.v2.ui.fragment.AddressListFragment;
import store.dpos.com.v2.ui.fragment.AddressListFragment_MembersInjector;
import store.dpos.com.v2.ui.fragment.CreditCardListFragment;
import store.dpos.com.v2.ui.fragment.CreditCardListFragment_MembersInjector;
import store.dpos.com.v2.ui.fragment.LoyaltyFragment;
import store.dpos.com.v2.ui.fragment.LoyaltyFragment_MembersInjector;
import store.dpos.com.v2.ui.fragment.MenuListFragment;
import store.dpos.com.v2.ui.fragment.MenuListFragment_MembersInjector;
import store.dpos.com.v2.ui.fragment.MyAccountFragment;
import store.dpos.com.v2.ui.fragment.MyAccountFragment_MembersInjector;
import store.dpos.com.v2.ui.fragment.OrderHistoryFragment;
import store.dpos.com.v2.ui.fragment.OrderHistoryFragment_MembersInjector;
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment;
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment_MembersInjector;
import store.dpos.com.v2.ui.fragment.RegisterStoreFragment;
import store.dpos.com.v2.ui.fragment.RegisterStoreFragment_MembersInjector;
import store.dpos.com.v2.ui.fragment.SelectDefaultStoreFragment;
import store.dpos.com.v2.ui.fragment.SelectDefaultStoreFragment_MembersInjector;
import store.dpos.com.v2.ui.fragment.StoreLocationSelectorFragment;
import store.dpos.com.v2.ui.fragment.StoreLocationSelectorFragment_MembersInjector;
import store.dpos.com.v2.ui.fragment.WebFragment;
import store.dpos.com.v2.ui.fragment.WebFragment_MembersInjector;
import store.dpos.com.v2.ui.mvp.contract.AboutUsContract;
import store.dpos.com.v2.ui.mvp.contract.AddressDetailsContract;
import store.dpos.com.v2.ui.mvp.contract.AddressListContract;
import store.dpos.com.v2.ui.mvp.contract.ChangeDefaultStoreContract;
import store.dpos.com.v2.ui.mvp.contract.CreditCardListContract;
import store.dpos.com.v2.ui.mvp.contract.CustomizeItemContract;
import store.dpos.com.v2.ui.mvp.contract.DealsPageContract;
import store.dpos.com.v2.ui.mvp.contract.ExpandedMapContract;
import store.dpos.com.v2.ui.mvp.contract.HalfHalfContract;
import store.dpos.com.v2.ui.mvp.contract.LoyaltyContract;
import store.dpos.com.v2.ui.mvp.contract.MainContract;
import store.dpos.com.v2.ui.mvp.contract.MenuListContract;
import store.dpos.com.v2.ui.mvp.contract.MyAccountContract;
import store.dpos.com.v2.ui.mvp.contract.NewCheckoutContract;
import store.dpos.com.v2.ui.mvp.contract.OrderHistoryContract;
import store.dpos.com.v2.ui.mvp.contract.OrderStatusContract;
import store.dpos.com.v2.ui.mvp.contract.PickupDeliveryContract;
import store.dpos.com.v2.ui.mvp.contract.RegisterContract;
import store.dpos.com.v2.ui.mvp.contract.RegisterStoreContract;
import store.dpos.com.v2.ui.mvp.contract.StoreLocationSelectorContract;
import store.dpos.com.v2.ui.mvp.contract.WebContract;

/**
 * Each instance is a separate graph. Memoization lives in this object's provider fields, so two
 * components built from the same Application would each create their own OkHttpClient, Retrofit
 * instances and services. The inner subcomponent classes are non-static, so they read those fields
 * directly instead of receiving them as arguments.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application handed to Builder.application. InstanceFactory returns that same object
   * on every get, and it is the root that every other application-level provider below ultimately
   * depends on.
   */
  private Provider<Application> applicationProvider;

  /**
   * Derived from applicationProvider through AppModule and memoized. The context, SSL socket
   * factory and connectivity interceptor providers all read from it, so AppModule's method for it
   * runs at most once per component, however many consumers ask.
   */
  private Provider<OOApplication> providesOOApplicationProvider;

  /**
   * Built from OOApplication rather than from the raw Application. It feeds the preferences
   * provider and the login, register, my-account and new-checkout presenters, and it is also
   * injected directly into LoginActivity and RegisterActivity.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Built from the context and memoized, so every holder gets the same preferences object. Holders
   * are OOApplication, MainActivity, OrderHistoryFragment, OrderStatusActivity,
   * NewCheckoutActivity and ExpandedMapActivity, plus the login and main presenters.
   */
  private Provider<SharedPreferences> providesPreferencesProvider;

  /**
   * Created by NetModule from OOApplication. Its only consumer is the OkHttpClient provider, so it
   * is first built when something first needs an HTTP client.
   */
  private Provider<SSLSocketFactory> providesSSLSocketFactoryProvider;

  /**
   * Also created from OOApplication, and also consumed only by the OkHttpClient provider. It is
   * built in the same pass as the SSL socket factory when the client is first requested.
   */
  private Provider<InternetConnectionInterceptor> provideInternetInterceptorProvider;

  /**
   * The single OkHttpClient in the graph. Both Retrofit providers take this same provider, so
   * every service shares one client, interceptor and socket factory.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * The Retrofit instance behind NotificationHttp, MenuHttp, LoginHttp, StoreLocationHttp,
   * CustomerHttp, PaymentMethodHttp and StreetHttp. GoogleHttp is the only service built from the
   * other Retrofit.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  /**
   * Each service provider from here down is memoized. A presenter asking for, say, MenuHttp
   * therefore receives the very object OOApplication was injected with, not a copy.
   */
  private Provider<NotificationHttp> providesNotificationHttpProvider;

  private Provider<MenuHttp> providesMenuHttpProvider;

  private Provider<LoginHttp> providesLoginHttpProvider;

  private Provider<StoreLocationHttp> providesLocationHttpProvider;

  private Provider<CustomerHttp> providesCustomernHttpProvider;

  private Provider<PaymentMethodHttp> providesPaymentHttpProvider;

  /**
   * A second Retrofit of the same Java type, built from the same OkHttpClient as
   * providesRetrofitProvider. Only GoogleHttp is created from it; StreetHttp, though assigned
   * after it in initialize, uses the first Retrofit.
   */
  private Provider<Retrofit> providesGoogleRetrofitProvider;

  /**
   * Consumers are the about-us, order-status, new-checkout and expanded-map presenters. Any of
   * them being the first to ask builds the second Retrofit as a side effect.
   */
  private Provider<GoogleHttp> providesGoogleHttpProvider;

  private Provider<StreetHttp> providesStreetHttpProvider;

  /**
   * One provider per bound activity, each an anonymous class whose get returns a brand-new
   * builder. They are not wrapped in DoubleCheck, so no seed or module state is carried from one
   * activity's injection to the next.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindAddressDetailsActivity.AddressDetailsActivitySubcomponent.Builder> addressDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindOrderStatusActivity.OrderStatusActivitySubcomponent.Builder> orderStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCustomizeItemActivity.CustomizeItemActivitySubcomponent.Builder> customizeItemActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDealsPageActivity.DealsPageActivitySubcomponent.Builder> dealsPageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindHalfHalf.HalfHalfActivitySubcomponent.Builder> halfHalfActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNewCheckout.NewCheckoutActivitySubcomponent.Builder> newCheckoutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindExpandedMap.ExpandedMapActivitySubcomponent.Builder> expandedMapActivitySubcomponentBuilderProvider;

  /**
   * Private, so the only way in is Builder.build, which has already supplied default modules and
   * rejected a missing Application before this runs.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Entry point of the graph. Each call returns an independent builder; Builder.application must
   * be called on it before build, or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh immutable map on every call, keyed by exact activity class. Ten entries, one
   * per activity subcomponent, in the same order as the builder-provider fields.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The raw (Provider) casts are needed because Java generics do not treat
    // Provider<XSubcomponent.Builder> as a Provider<AndroidInjector.Factory<? extends Activity>>,
    // even though each builder is such a factory. ImmutableMap's build throws on a duplicate key,
    // so registering one activity class twice would fail on the first app injection.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(10).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(AddressDetailsActivity.class, (Provider) addressDetailsActivitySubcomponentBuilderProvider).put(OrderStatusActivity.class, (Provider) orderStatusActivitySubcomponentBuilderProvider).put(CustomizeItemActivity.class, (Provider) customizeItemActivitySubcomponentBuilderProvider).put(DealsPageActivity.class, (Provider) dealsPageActivitySubcomponentBuilderProvider).put(HalfHalfActivity.class, (Provider) halfHalfActivitySubcomponentBuilderProvider).put(NewCheckoutActivity.class, (Provider) newCheckoutActivitySubcomponentBuilderProvider).put(ExpandedMapActivity.class, (Provider) expandedMapActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Wraps the map in a new DispatchingAndroidInjector. It is called only from injectOOApplication,
   * so the application holds the one instance used for all activities. That injector looks up an
   * activity's class in the map, takes a new builder from the provider, seeds it with the
   * activity, builds and injects.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The order of assignments is required. Each factory's create call captures the provider objects
   * it is given at that moment, so passing a field that is still null would store null and fail
   * with NullPointerException on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The activity builder providers come first. They take nothing from the builder or other
    // fields, so their position relative to the rest does not matter; they only have to exist
    // before getMapOfClassOfAndProviderOfFactoryOf runs at injection time.
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.registerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder get() {
        return new RegisterActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.addressDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindAddressDetailsActivity.AddressDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindAddressDetailsActivity.AddressDetailsActivitySubcomponent.Builder get(
          ) {
        return new AddressDetailsActivitySubcomponentBuilder();
      }
    };
    this.orderStatusActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindOrderStatusActivity.OrderStatusActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindOrderStatusActivity.OrderStatusActivitySubcomponent.Builder get(
          ) {
        return new OrderStatusActivitySubcomponentBuilder();
      }
    };
    this.customizeItemActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindCustomizeItemActivity.CustomizeItemActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindCustomizeItemActivity.CustomizeItemActivitySubcomponent.Builder get(
          ) {
        return new CustomizeItemActivitySubcomponentBuilder();
      }
    };
    this.dealsPageActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindDealsPageActivity.DealsPageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindDealsPageActivity.DealsPageActivitySubcomponent.Builder get(
          ) {
        return new DealsPageActivitySubcomponentBuilder();
      }
    };
    this.halfHalfActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindHalfHalf.HalfHalfActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindHalfHalf.HalfHalfActivitySubcomponent.Builder get() {
        return new HalfHalfActivitySubcomponentBuilder();
      }
    };
    this.newCheckoutActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindNewCheckout.NewCheckoutActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindNewCheckout.NewCheckoutActivitySubcomponent.Builder get() {
        return new NewCheckoutActivitySubcomponentBuilder();
      }
    };
    this.expandedMapActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindExpandedMap.ExpandedMapActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindExpandedMap.ExpandedMapActivitySubcomponent.Builder get() {
        return new ExpandedMapActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory.create rejects null, but builder.application is already known to be non-null
    // because Builder.build checked it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck turns the plain factory into a thread-safe memoizing provider. The first get
    // calls AppModule with the Application, and later gets, from any thread, return that stored
    // result.
    this.providesOOApplicationProvider = DoubleCheck.provider(AppModule_ProvidesOOApplicationFactory.create(builder.appModule, applicationProvider));
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(builder.appModule, providesOOApplicationProvider));
    this.providesPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesPreferencesFactory.create(builder.appModule, providesContextProvider));
    // Both the SSL factory here and the interceptor below depend only on OOApplication, so either
    // could come first, but both must precede the OkHttpClient line.
    this.providesSSLSocketFactoryProvider = DoubleCheck.provider(NetModule_ProvidesSSLSocketFactoryFactory.create(builder.netModule, providesOOApplicationProvider));
    this.provideInternetInterceptorProvider = DoubleCheck.provider(NetModule_ProvideInternetInterceptorFactory.create(builder.netModule, providesOOApplicationProvider));
    // Depends on the two providers just assigned. Moving this line above them would hand the
    // factory null providers.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvidesOkHttpClientFactory.create(builder.netModule, providesSSLSocketFactoryProvider, provideInternetInterceptorProvider));
    // All service providers that take providesRetrofitProvider are assigned after this line, which
    // keeps their captured reference non-null.
    this.providesRetrofitProvider = DoubleCheck.provider(NetModule_ProvidesRetrofitFactory.create(builder.netModule, providesOkHttpClientProvider));
    // Every service is created lazily. Assigning these providers makes no network objects; only a
    // get call triggers Retrofit and OkHttpClient creation.
    this.providesNotificationHttpProvider = DoubleCheck.provider(NetModule_ProvidesNotificationHttpFactory.create(builder.netModule, providesRetrofitProvider));
    this.providesMenuHttpProvider = DoubleCheck.provider(NetModule_ProvidesMenuHttpFactory.create(builder.netModule, providesRetrofitProvider));
    this.providesLoginHttpProvider = DoubleCheck.provider(NetModule_ProvidesLoginHttpFactory.create(builder.netModule, providesRetrofitProvider));
    this.providesLocationHttpProvider = DoubleCheck.provider(NetModule_ProvidesLocationHttpFactory.create(builder.netModule, providesRetrofitProvider));
    this.providesCustomernHttpProvider = DoubleCheck.provider(NetModule_ProvidesCustomernHttpFactory.create(builder.netModule, providesRetrofitProvider));
    this.providesPaymentHttpProvider = DoubleCheck.provider(NetModule_ProvidesPaymentHttpFactory.create(builder.netModule, providesRetrofitProvider));
    // Shares providesOkHttpClientProvider with the first Retrofit, so the first get of either
    // Retrofit creates the client, and the other reuses it.
    this.providesGoogleRetrofitProvider = DoubleCheck.provider(NetModule_ProvidesGoogleRetrofitFactory.create(builder.netModule, providesOkHttpClientProvider));
    this.providesGoogleHttpProvider = DoubleCheck.provider(NetModule_ProvidesGoogleHttpFactory.create(builder.netModule, providesGoogleRetrofitProvider));
    this.providesStreetHttpProvider = DoubleCheck.provider(NetModule_ProvidesStreetHttpFactory.create(builder.netModule, providesRetrofitProvider));
  }

  /**
   * AppComponent's only injection method shown. It fills the Application object's injectable
   * members; the returned instance from the helper is discarded.
   */
  @Override
  public void inject(OOApplication ooApplication) {
    injectOOApplication(ooApplication);
  }

  /**
   * Eagerly builds most of the app-level graph. For example, the first get on the notification
   * provider creates, in dependency order, OOApplication, the SSL socket factory, the interceptor,
   * OkHttpClient, Retrofit and then NotificationHttp.
   */
  @CanIgnoreReturnValue
  private OOApplication injectOOApplication(OOApplication instance) {
    // The application receives one dispatching injector whose map holds all ten activity builder
    // providers, so each activity injected through it gets its own new subcomponent.
    OOApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // This get also creates the context, because preferences are built from it. Later context
    // requests from activities and presenters reuse that instance.
    OOApplication_MembersInjector.injectPrefs(instance, providesPreferencesProvider.get());
    OOApplication_MembersInjector.injectNotifService(instance, providesNotificationHttpProvider.get());
    OOApplication_MembersInjector.injectMenuService(instance, providesMenuHttpProvider.get());
    return instance;
  }

  /**
   * Collects the LoginActivity and a LoginModule for one login subcomponent. A new instance comes
   * from loginActivitySubcomponentBuilderProvider for every activity injected, so fields never
   * leak between activities.
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    /**
     * No setter for this field exists in this class, so build always fills it with a
     * default-constructed LoginModule.
     */
    private LoginModule loginModule;

    private LoginActivity seedInstance;

    /**
     * Fills the module first, then requires the seed. If seedInstance was never called, the
     * exception message reads "store.dpos.com.v2.ui.activity.LoginActivity must be set".
     */
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    /**
     * Receives the activity being injected before build is called. A null argument fails here with
     * NullPointerException from Preconditions.checkNotNull instead of reaching build.
     */
    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the register screen. Its subcomponent differs from most activity ones here in also
   * owning a fragment injector for RegisterStoreFragment.
   */
  private final class RegisterActivitySubcomponentBuilder extends ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterModule registerModule;

    private RegisterActivity seedInstance;

    /**
     * The RegisterModule default is created before the seed check, so a missing RegisterActivity
     * still throws IllegalStateException naming store.dpos.com.v2.ui.activity.RegisterActivity.
     */
    @Override
    public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent build() {
      if (registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    /**
     * Stores the register activity after a null check; build relies on this having happened.
     */
    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the main screen's subcomponent, which in turn hosts eleven fragment subcomponents.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    /**
     * MainModule is always default-constructed here, as the builder has no way to receive one. The
     * seed must be a non-null MainActivity.
     */
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the address-details subcomponent; like the rest, one is created per injected
   * activity by its provider.
   */
  private final class AddressDetailsActivitySubcomponentBuilder extends ActivityBuilder_BindAddressDetailsActivity.AddressDetailsActivitySubcomponent.Builder {
    private AddressDetailsModule addressDetailsModule;

    private AddressDetailsActivity seedInstance;

    /**
     * Missing seed yields IllegalStateException naming
     * store.dpos.com.v2.ui.activity.AddressDetailsActivity; the module default is harmless to
     * create first.
     */
    @Override
    public ActivityBuilder_BindAddressDetailsActivity.AddressDetailsActivitySubcomponent build() {
      if (addressDetailsModule == null) {
        this.addressDetailsModule = new AddressDetailsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AddressDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the order-status subcomponent.
   */
  private final class OrderStatusActivitySubcomponentBuilder extends ActivityBuilder_BindOrderStatusActivity.OrderStatusActivitySubcomponent.Builder {
    private OrderStatusModule orderStatusModule;

    private OrderStatusActivity seedInstance;

    /**
     * Creates a fresh OrderStatusModule whenever none is set, which with no setter here is every
     * time, then demands the OrderStatusActivity seed.
     */
    @Override
    public ActivityBuilder_BindOrderStatusActivity.OrderStatusActivitySubcomponent build() {
      if (orderStatusModule == null) {
        this.orderStatusModule = new OrderStatusModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(OrderStatusActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderStatusActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the customize-item subcomponent.
   */
  private final class CustomizeItemActivitySubcomponentBuilder extends ActivityBuilder_BindCustomizeItemActivity.CustomizeItemActivitySubcomponent.Builder {
    private CustomizeItemModule customizeItemModule;

    private CustomizeItemActivity seedInstance;

    /**
     * The seed check is the only way this build fails; module creation cannot be skipped or
     * overridden from outside.
     */
    @Override
    public ActivityBuilder_BindCustomizeItemActivity.CustomizeItemActivitySubcomponent build() {
      if (customizeItemModule == null) {
        this.customizeItemModule = new CustomizeItemModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CustomizeItemActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomizeItemActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomizeItemActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the deals-page subcomponent.
   */
  private final class DealsPageActivitySubcomponentBuilder extends ActivityBuilder_BindDealsPageActivity.DealsPageActivitySubcomponent.Builder {
    private DealsPageModule dealsPageModule;

    private DealsPageActivity seedInstance;

    /**
     * Returns a DealsPageActivitySubcomponentImpl that reads its module and seed from this builder
     * during construction, so the builder must not be reused concurrently.
     */
    @Override
    public ActivityBuilder_BindDealsPageActivity.DealsPageActivitySubcomponent build() {
      if (dealsPageModule == null) {
        this.dealsPageModule = new DealsPageModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DealsPageActivity.class.getCanonicalName() + " must be set");
      }
      return new DealsPageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DealsPageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the half-half subcomponent; the bound activity class in the top-level map is
   * HalfHalfActivity.
   */
  private final class HalfHalfActivitySubcomponentBuilder extends ActivityBuilder_BindHalfHalf.HalfHalfActivitySubcomponent.Builder {
    private HalfHalfModule halfHalfModule;

    private HalfHalfActivity seedInstance;

    /**
     * A missing seed throws with the HalfHalfActivity canonical name in the message.
     */
    @Override
    public ActivityBuilder_BindHalfHalf.HalfHalfActivitySubcomponent build() {
      if (halfHalfModule == null) {
        this.halfHalfModule = new HalfHalfModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(HalfHalfActivity.class.getCanonicalName() + " must be set");
      }
      return new HalfHalfActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HalfHalfActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the new-checkout subcomponent.
   */
  private final class NewCheckoutActivitySubcomponentBuilder extends ActivityBuilder_BindNewCheckout.NewCheckoutActivitySubcomponent.Builder {
    private NewCheckoutModule newCheckoutModule;

    private NewCheckoutActivity seedInstance;

    /**
     * Builds the checkout subcomponent after defaulting NewCheckoutModule; the seed must have been
     * supplied first.
     */
    @Override
    public ActivityBuilder_BindNewCheckout.NewCheckoutActivitySubcomponent build() {
      if (newCheckoutModule == null) {
        this.newCheckoutModule = new NewCheckoutModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(NewCheckoutActivity.class.getCanonicalName() + " must be set");
      }
      return new NewCheckoutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewCheckoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the expanded-map subcomponent.
   */
  private final class ExpandedMapActivitySubcomponentBuilder extends ActivityBuilder_BindExpandedMap.ExpandedMapActivitySubcomponent.Builder {
    private ExpandedMapModule expandedMapModule;

    private ExpandedMapActivity seedInstance;

    /**
     * Same two-step check as the other builders: default ExpandedMapModule, then a mandatory
     * ExpandedMapActivity seed.
     */
    @Override
    public ActivityBuilder_BindExpandedMap.ExpandedMapActivitySubcomponent build() {
      if (expandedMapModule == null) {
        this.expandedMapModule = new ExpandedMapModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ExpandedMapActivity.class.getCanonicalName() + " must be set");
      }
      return new ExpandedMapActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExpandedMapActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for LoginActivity. Its memoized providers give one view, one sign-in
   * options object, one GoogleApiClient and one presenter per subcomponent, which means one set
   * per injected activity.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    /**
     * Wraps the seeded activity. The view, sign-in options and API client factories all receive
     * the activity through this provider.
     */
    private Provider<LoginActivity> seedInstanceProvider;

    private Provider<LoginContract.View> providesViewProvider;

    private Provider<LoginContract.Presenter> providesPresenterProvider;

    private Provider<GoogleSignInOptions> providesGSOProvider;

    /**
     * Built from the activity plus providesGSOProvider, so the sign-in options object is created
     * before the client on first get.
     */
    private Provider<GoogleApiClient> providesGoogleApiClientProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * providesGSOProvider must be assigned before the GoogleApiClient factory is created because
     * that factory captures it; the presenter comes last since it takes both the view and the
     * client. The field declaration order differs and has no effect.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider(LoginModule_ProvidesViewFactory.create(builder.loginModule, seedInstanceProvider));
      this.providesGSOProvider = DoubleCheck.provider(LoginModule_ProvidesGSOFactory.create(builder.loginModule, seedInstanceProvider));
      this.providesGoogleApiClientProvider = DoubleCheck.provider(LoginModule_ProvidesGoogleApiClientFactory.create(builder.loginModule, seedInstanceProvider, providesGSOProvider));
      // Mixes two scopes. The context, LoginHttp, StoreLocationHttp and preferences come from the
      // enclosing component and are shared with every other screen, while the view and API client
      // belong only to this subcomponent.
      this.providesPresenterProvider = DoubleCheck.provider(LoginModule_ProvidesPresenterFactory.create(builder.loginModule, providesContextProvider, providesViewProvider, providesLoginHttpProvider, providesLocationHttpProvider, providesPreferencesProvider, providesGoogleApiClientProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The first get on the presenter builds, in dependency order, the view, the sign-in options,
     * the API client and then the presenter itself. The context get that follows returns the
     * app-wide instance, already created when the application's preferences were injected.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      LoginActivity_MembersInjector.injectContext(instance, providesContextProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for RegisterActivity, including a fragment injector for the one fragment
   * type it hosts.
   */
  private final class RegisterActivitySubcomponentImpl implements ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent {
    private Provider<RegisterActivity> seedInstanceProvider;

    private Provider<RegisterContract.View> providesViewProvider;

    private Provider<RegisterContract.Presenter> providesPresenterProvider;

    /**
     * Not memoized, so every fragment injection takes a new RegisterStoreFragment builder from it.
     */
    private Provider<RegisterFragmentProvider_ProvideRegisterStoreFragment.RegisterStoreFragmentSubcomponent.Builder> registerStoreFragmentSubcomponentBuilderProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * A single-entry map, so this injector only handles RegisterStoreFragment. Any other fragment
     * class has no entry here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(RegisterStoreFragment.class, (Provider) registerStoreFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new injector is created whenever this is called; injectRegisterActivity is its only
     * caller, so each injection of the activity gets one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The fragment builder provider needs no inputs and is set first. The view must precede the
     * presenter, whose factory captures providesViewProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.registerStoreFragmentSubcomponentBuilderProvider = new Provider<RegisterFragmentProvider_ProvideRegisterStoreFragment.RegisterStoreFragmentSubcomponent.Builder>() {
        @Override
        public RegisterFragmentProvider_ProvideRegisterStoreFragment.RegisterStoreFragmentSubcomponent.Builder get(
            ) {
          return new RegisterStoreFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider(RegisterModule_ProvidesViewFactory.create(builder.registerModule, seedInstanceProvider));
      // The presenter takes the app-wide context and CustomerHttp along with this activity's own
      // view.
      this.providesPresenterProvider = DoubleCheck.provider(RegisterModule_ProvidesPresenterFactory.create(builder.registerModule, providesContextProvider, providesViewProvider, providesCustomernHttpProvider));
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * The fragment injector is built against this subcomponent, so RegisterStoreFragment
     * subcomponents are created as inner objects of this one and reach the app-level providers
     * through it.
     */
    @CanIgnoreReturnValue
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RegisterActivity_MembersInjector.injectContext(instance, providesContextProvider.get());
      RegisterActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }

    /**
     * Builder for a RegisterStoreFragment subcomponent. Being an inner class of the register
     * subcomponent, it can only be created through that subcomponent's provider.
     */
    private final class RegisterStoreFragmentSubcomponentBuilder extends RegisterFragmentProvider_ProvideRegisterStoreFragment.RegisterStoreFragmentSubcomponent.Builder {
      private RegisterStoreModule registerStoreModule;

      private RegisterStoreFragment seedInstance;

      /**
       * Defaults RegisterStoreModule, then requires the fragment seed; the message names
       * store.dpos.com.v2.ui.fragment.RegisterStoreFragment.
       */
      @Override
      public RegisterFragmentProvider_ProvideRegisterStoreFragment.RegisterStoreFragmentSubcomponent build(
          ) {
        if (registerStoreModule == null) {
          this.registerStoreModule = new RegisterStoreModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterStoreFragment.class.getCanonicalName() + " must be set");
        }
        return new RegisterStoreFragmentSubcomponentImpl(this);
      }

      /**
       * Null fragments are rejected immediately by checkNotNull.
       */
      @Override
      public void seedInstance(RegisterStoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph; its view and presenter are memoized for the life of this subcomponent
     * object.
     */
    private final class RegisterStoreFragmentSubcomponentImpl implements RegisterFragmentProvider_ProvideRegisterStoreFragment.RegisterStoreFragmentSubcomponent {
      private Provider<RegisterStoreFragment> seedInstanceProvider;

      private Provider<RegisterStoreContract.View> providesViewProvider;

      private Provider<RegisterStoreContract.Presenter> providesPresenterProvider;

      private RegisterStoreFragmentSubcomponentImpl(RegisterStoreFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final RegisterStoreFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesViewProvider = DoubleCheck.provider(RegisterStoreModule_ProvidesViewFactory.create(builder.registerStoreModule, seedInstanceProvider));
        // StoreLocationHttp comes from the top-level component, reached through two enclosing
        // instances, so this fragment shares the same service object the login presenter uses.
        this.providesPresenterProvider = DoubleCheck.provider(RegisterStoreModule_ProvidesPresenterFactory.create(builder.registerStoreModule, providesViewProvider, providesLocationHttpProvider));
      }

      @Override
      public void inject(RegisterStoreFragment fragment) {
        injectRegisterStoreFragment(fragment);
      }

      /**
       * Only the presenter is injected; getting it builds the fragment's view first.
       */
      @CanIgnoreReturnValue
      private RegisterStoreFragment injectRegisterStoreFragment(RegisterStoreFragment instance) {
        RegisterStoreFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-activity graph for MainActivity. It owns its view, GoogleApiClient and presenter plus
   * builder providers for eleven fragment types.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<MainContract.View> providesViewProvider;

    /**
     * A separate GoogleApiClient from the login one. MainModule builds it from the activity alone,
     * with no sign-in options input.
     */
    private Provider<GoogleApiClient> providesGoogleApiClientProvider;

    private Provider<MainContract.Presenter> providesPresenterProvider;

    /**
     * Each fragment builder provider below returns a new builder on every get, so every fragment
     * instance injected gets its own subcomponent.
     */
    private Provider<MainFragmentProvider_ProvideLoyaltyFragment.LoyaltyFragmentSubcomponent.Builder> loyaltyFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentProvider_ProvideAddressListFragment.AddressListFragmentSubcomponent.Builder> addressListFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentProvider_ProvidePickupDeliveryFragment.PickupDeliveryFragmentSubcomponent.Builder> pickupDeliveryFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentProvider_ProvideOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder> orderHistoryFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentProvider_ProvideWebFragment.WebFragmentSubcomponent.Builder> webFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentProvider_ProvideCCListFragment.CreditCardListFragmentSubcomponent.Builder> creditCardListFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentProvider_ProvideMenuListFragment.MenuListFragmentSubcomponent.Builder> menuListFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentProvider_ProvideStoreLocationSelectorFragment.StoreLocationSelectorFragmentSubcomponent.Builder> storeLocationSelectorFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentProvider_ProvideMyAccountFragment.MyAccountFragmentSubcomponent.Builder> myAccountFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentProvider_ProvideAboutUsFragment.AboutUsFragmentSubcomponent.Builder> aboutUsFragmentSubcomponentBuilderProvider;

    private Provider<MainFragmentProvider_ProvideSelectDefaultStoreFragment.SelectDefaultStoreFragmentSubcomponent.Builder> selectDefaultStoreFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Eleven entries keyed by exact fragment class. SelectDefaultStoreFragment is the key for the
     * subcomponent configured with ChangeStoreModule.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // builderWithExpectedSize(11) only pre-sizes the builder; the raw Provider casts bridge the
      // generic mismatch just as in the top-level activity map.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(11).put(LoyaltyFragment.class, (Provider) loyaltyFragmentSubcomponentBuilderProvider).put(AddressListFragment.class, (Provider) addressListFragmentSubcomponentBuilderProvider).put(PickupDeliveryFragment.class, (Provider) pickupDeliveryFragmentSubcomponentBuilderProvider).put(OrderHistoryFragment.class, (Provider) orderHistoryFragmentSubcomponentBuilderProvider).put(WebFragment.class, (Provider) webFragmentSubcomponentBuilderProvider).put(CreditCardListFragment.class, (Provider) creditCardListFragmentSubcomponentBuilderProvider).put(MenuListFragment.class, (Provider) menuListFragmentSubcomponentBuilderProvider).put(StoreLocationSelectorFragment.class, (Provider) storeLocationSelectorFragmentSubcomponentBuilderProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentBuilderProvider).put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentBuilderProvider).put(SelectDefaultStoreFragment.class, (Provider) selectDefaultStoreFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh injector per call; called only from injectMainActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The fragment builder providers depend on nothing and come first. After them, the view and
     * API client must both be set before the presenter factory captures them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.loyaltyFragmentSubcomponentBuilderProvider = new Provider<MainFragmentProvider_ProvideLoyaltyFragment.LoyaltyFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentProvider_ProvideLoyaltyFragment.LoyaltyFragmentSubcomponent.Builder get(
            ) {
          return new LoyaltyFragmentSubcomponentBuilder();
        }
      };
      this.addressListFragmentSubcomponentBuilderProvider = new Provider<MainFragmentProvider_ProvideAddressListFragment.AddressListFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentProvider_ProvideAddressListFragment.AddressListFragmentSubcomponent.Builder get(
            ) {
          return new AddressListFragmentSubcomponentBuilder();
        }
      };
      this.pickupDeliveryFragmentSubcomponentBuilderProvider = new Provider<MainFragmentProvider_ProvidePickupDeliveryFragment.PickupDeliveryFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentProvider_ProvidePickupDeliveryFragment.PickupDeliveryFragmentSubcomponent.Builder get(
            ) {
          return new PickupDeliveryFragmentSubcomponentBuilder();
        }
      };
      this.orderHistoryFragmentSubcomponentBuilderProvider = new Provider<MainFragmentProvider_ProvideOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentProvider_ProvideOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder get(
            ) {
          return new OrderHistoryFragmentSubcomponentBuilder();
        }
      };
      this.webFragmentSubcomponentBuilderProvider = new Provider<MainFragmentProvider_ProvideWebFragment.WebFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentProvider_ProvideWebFragment.WebFragmentSubcomponent.Builder get() {
          return new WebFragmentSubcomponentBuilder();
        }
      };
      this.creditCardListFragmentSubcomponentBuilderProvider = new Provider<MainFragmentProvider_ProvideCCListFragment.CreditCardListFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentProvider_ProvideCCListFragment.CreditCardListFragmentSubcomponent.Builder get(
            ) {
          return new CreditCardListFragmentSubcomponentBuilder();
        }
      };
      this.menuListFragmentSubcomponentBuilderProvider = new Provider<MainFragmentProvider_ProvideMenuListFragment.MenuListFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentProvider_ProvideMenuListFragment.MenuListFragmentSubcomponent.Builder get(
            ) {
          return new MenuListFragmentSubcomponentBuilder();
        }
      };
      this.storeLocationSelectorFragmentSubcomponentBuilderProvider = new Provider<MainFragmentProvider_ProvideStoreLocationSelectorFragment.StoreLocationSelectorFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentProvider_ProvideStoreLocationSelectorFragment.StoreLocationSelectorFragmentSubcomponent.Builder get(
            ) {
          return new StoreLocationSelectorFragmentSubcomponentBuilder();
        }
      };
      this.myAccountFragmentSubcomponentBuilderProvider = new Provider<MainFragmentProvider_ProvideMyAccountFragment.MyAccountFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentProvider_ProvideMyAccountFragment.MyAccountFragmentSubcomponent.Builder get(
            ) {
          return new MyAccountFragmentSubcomponentBuilder();
        }
      };
      this.aboutUsFragmentSubcomponentBuilderProvider = new Provider<MainFragmentProvider_ProvideAboutUsFragment.AboutUsFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentProvider_ProvideAboutUsFragment.AboutUsFragmentSubcomponent.Builder get(
            ) {
          return new AboutUsFragmentSubcomponentBuilder();
        }
      };
      this.selectDefaultStoreFragmentSubcomponentBuilderProvider = new Provider<MainFragmentProvider_ProvideSelectDefaultStoreFragment.SelectDefaultStoreFragmentSubcomponent.Builder>() {
        @Override
        public MainFragmentProvider_ProvideSelectDefaultStoreFragment.SelectDefaultStoreFragmentSubcomponent.Builder get(
            ) {
          return new SelectDefaultStoreFragmentSubcomponentBuilder();
        }
      };
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider(MainModule_ProvidesViewFactory.create(builder.mainModule, seedInstanceProvider));
      this.providesGoogleApiClientProvider = DoubleCheck.provider(MainModule_ProvidesGoogleApiClientFactory.create(builder.mainModule, seedInstanceProvider));
      // The presenter combines this activity's view, the activity itself, and its API client with
      // the app-wide preferences, MenuHttp, CustomerHttp and NotificationHttp.
      this.providesPresenterProvider = DoubleCheck.provider(MainModule_ProvidesPresenterFactory.create(builder.mainModule, providesViewProvider, seedInstanceProvider, providesPreferencesProvider, providesMenuHttpProvider, providesCustomernHttpProvider, providesNotificationHttpProvider, providesGoogleApiClientProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Order of injection: fragment injector, preferences, then presenter. Getting the presenter
     * creates the view and GoogleApiClient on first use.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // Fragments added to this activity are injected through this object, and their subcomponents
      // are created as inner objects of this main subcomponent.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectPreferences(instance, providesPreferencesProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }

    /**
     * Builder for the loyalty fragment subcomponent, obtained anew for each LoyaltyFragment
     * injection.
     */
    private final class LoyaltyFragmentSubcomponentBuilder extends MainFragmentProvider_ProvideLoyaltyFragment.LoyaltyFragmentSubcomponent.Builder {
      private LoyaltyModule loyaltyModule;

      private LoyaltyFragment seedInstance;

      /**
       * A missing seed throws IllegalStateException naming
       * store.dpos.com.v2.ui.fragment.LoyaltyFragment.
       */
      @Override
      public MainFragmentProvider_ProvideLoyaltyFragment.LoyaltyFragmentSubcomponent build() {
        if (loyaltyModule == null) {
          this.loyaltyModule = new LoyaltyModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoyaltyFragment.class.getCanonicalName() + " must be set");
        }
        return new LoyaltyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoyaltyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the address-list fragment subcomponent.
     */
    private final class AddressListFragmentSubcomponentBuilder extends MainFragmentProvider_ProvideAddressListFragment.AddressListFragmentSubcomponent.Builder {
      private AddressListModule addressListModule;

      private AddressListFragment seedInstance;

      /**
       * Defaults AddressListModule, which cannot be supplied from outside, and then requires the
       * fragment seed.
       */
      @Override
      public MainFragmentProvider_ProvideAddressListFragment.AddressListFragmentSubcomponent build(
          ) {
        if (addressListModule == null) {
          this.addressListModule = new AddressListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AddressListFragment.class.getCanonicalName() + " must be set");
        }
        return new AddressListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddressListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the pickup/delivery fragment subcomponent.
     */
    private final class PickupDeliveryFragmentSubcomponentBuilder extends MainFragmentProvider_ProvidePickupDeliveryFragment.PickupDeliveryFragmentSubcomponent.Builder {
      private PickupDeliveryModule pickupDeliveryModule;

      private PickupDeliveryFragment seedInstance;

      /**
       * Builds only once seeded; the module default happens first and does not depend on the seed.
       */
      @Override
      public MainFragmentProvider_ProvidePickupDeliveryFragment.PickupDeliveryFragmentSubcomponent build(
          ) {
        if (pickupDeliveryModule == null) {
          this.pickupDeliveryModule = new PickupDeliveryModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PickupDeliveryFragment.class.getCanonicalName() + " must be set");
        }
        return new PickupDeliveryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PickupDeliveryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the order-history fragment subcomponent.
     */
    private final class OrderHistoryFragmentSubcomponentBuilder extends MainFragmentProvider_ProvideOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Builder {
      private OrderHistoryModule orderHistoryModule;

      private OrderHistoryFragment seedInstance;

      /**
       * A missing OrderHistoryFragment seed is the only failure path here.
       */
      @Override
      public MainFragmentProvider_ProvideOrderHistoryFragment.OrderHistoryFragmentSubcomponent build(
          ) {
        if (orderHistoryModule == null) {
          this.orderHistoryModule = new OrderHistoryModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(OrderHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the web fragment subcomponent.
     */
    private final class WebFragmentSubcomponentBuilder extends MainFragmentProvider_ProvideWebFragment.WebFragmentSubcomponent.Builder {
      private WebModule webModule;

      private WebFragment seedInstance;

      /**
       * Creates a default WebModule, checks the seed and then hands itself to the subcomponent
       * constructor.
       */
      @Override
      public MainFragmentProvider_ProvideWebFragment.WebFragmentSubcomponent build() {
        if (webModule == null) {
          this.webModule = new WebModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
        }
        return new WebFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the fragment subcomponent keyed by CreditCardListFragment, even though its outer
     * binding type's name differs.
     */
    private final class CreditCardListFragmentSubcomponentBuilder extends MainFragmentProvider_ProvideCCListFragment.CreditCardListFragmentSubcomponent.Builder {
      private CreditCardListModule creditCardListModule;

      private CreditCardListFragment seedInstance;

      /**
       * Defaults CreditCardListModule; a missing seed throws with the CreditCardListFragment
       * canonical name.
       */
      @Override
      public MainFragmentProvider_ProvideCCListFragment.CreditCardListFragmentSubcomponent build(
          ) {
        if (creditCardListModule == null) {
          this.creditCardListModule = new CreditCardListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CreditCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new CreditCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreditCardListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the menu-list fragment subcomponent.
     */
    private final class MenuListFragmentSubcomponentBuilder extends MainFragmentProvider_ProvideMenuListFragment.MenuListFragmentSubcomponent.Builder {
      private MenuListModule menuListModule;

      private MenuListFragment seedInstance;

      /**
       * Same pattern: module default, mandatory seed, then a new MenuListFragmentSubcomponentImpl.
       */
      @Override
      public MainFragmentProvider_ProvideMenuListFragment.MenuListFragmentSubcomponent build() {
        if (menuListModule == null) {
          this.menuListModule = new MenuListModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MenuListFragment.class.getCanonicalName() + " must be set");
        }
        return new MenuListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MenuListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the store-location-selector fragment subcomponent.
     */
    private final class StoreLocationSelectorFragmentSubcomponentBuilder extends MainFragmentProvider_ProvideStoreLocationSelectorFragment.StoreLocationSelectorFragmentSubcomponent.Builder {
      private StoreLocationSelectorModule storeLocationSelectorModule;

      private StoreLocationSelectorFragment seedInstance;

      /**
       * A missing seed throws IllegalStateException naming
       * store.dpos.com.v2.ui.fragment.StoreLocationSelectorFragment.
       */
      @Override
      public MainFragmentProvider_ProvideStoreLocationSelectorFragment.StoreLocationSelectorFragmentSubcomponent build(
          ) {
        if (storeLocationSelectorModule == null) {
          this.storeLocationSelectorModule = new StoreLocationSelectorModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(StoreLocationSelectorFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreLocationSelectorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreLocationSelectorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the my-account fragment subcomponent.
     */
    private final class MyAccountFragmentSubcomponentBuilder extends MainFragmentProvider_ProvideMyAccountFragment.MyAccountFragmentSubcomponent.Builder {
      private MyAccountModule myAccountModule;

      private MyAccountFragment seedInstance;

      /**
       * Defaults MyAccountModule and requires the MyAccountFragment seed.
       */
      @Override
      public MainFragmentProvider_ProvideMyAccountFragment.MyAccountFragmentSubcomponent build() {
        if (myAccountModule == null) {
          this.myAccountModule = new MyAccountModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MyAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new MyAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the about-us fragment subcomponent.
     */
    private final class AboutUsFragmentSubcomponentBuilder extends MainFragmentProvider_ProvideAboutUsFragment.AboutUsFragmentSubcomponent.Builder {
      private AboutUsModule aboutUsModule;

      private AboutUsFragment seedInstance;

      /**
       * Fails only when no AboutUsFragment was seeded.
       */
      @Override
      public MainFragmentProvider_ProvideAboutUsFragment.AboutUsFragmentSubcomponent build() {
        if (aboutUsModule == null) {
          this.aboutUsModule = new AboutUsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AboutUsFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutUsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutUsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for SelectDefaultStoreFragment. Its module is ChangeStoreModule, so changes to that
     * fragment's bindings belong in that module.
     */
    private final class SelectDefaultStoreFragmentSubcomponentBuilder extends MainFragmentProvider_ProvideSelectDefaultStoreFragment.SelectDefaultStoreFragmentSubcomponent.Builder {
      private ChangeStoreModule changeStoreModule;

      private SelectDefaultStoreFragment seedInstance;

      /**
       * Defaults ChangeStoreModule, then requires the SelectDefaultStoreFragment seed.
       */
      @Override
      public MainFragmentProvider_ProvideSelectDefaultStoreFragment.SelectDefaultStoreFragmentSubcomponent build(
          ) {
        if (changeStoreModule == null) {
          this.changeStoreModule = new ChangeStoreModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SelectDefaultStoreFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectDefaultStoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectDefaultStoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for LoyaltyFragment. The view and presenter are memoized for this
     * subcomponent only.
     */
    private final class LoyaltyFragmentSubcomponentImpl implements MainFragmentProvider_ProvideLoyaltyFragment.LoyaltyFragmentSubcomponent {
      private Provider<LoyaltyFragment> seedInstanceProvider;

      private Provider<LoyaltyContract.View> providesViewProvider;

      private Provider<LoyaltyContract.Presenter> providesPresenterProvider;

      private LoyaltyFragmentSubcomponentImpl(LoyaltyFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoyaltyFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesViewProvider = DoubleCheck.provider(LoyaltyModule_ProvidesViewFactory.create(builder.loyaltyModule, seedInstanceProvider));
        // The presenter uses the fragment's view and the app-wide CustomerHttp. No provider from
        // the enclosing main activity subcomponent is used.
        this.providesPresenterProvider = DoubleCheck.provider(LoyaltyModule_ProvidesPresenterFactory.create(builder.loyaltyModule, providesViewProvider, providesCustomernHttpProvider));
      }

      @Override
      public void inject(LoyaltyFragment fragment) {
        injectLoyaltyFragment(fragment);
      }

      /**
       * Injects just the presenter; its first get also creates the view from the seeded fragment.
       */
      @CanIgnoreReturnValue
      private LoyaltyFragment injectLoyaltyFragment(LoyaltyFragment instance) {
        LoyaltyFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for AddressListFragment.
     */
    private final class AddressListFragmentSubcomponentImpl implements MainFragmentProvider_ProvideAddressListFragment.AddressListFragmentSubcomponent {
      private Provider<AddressListFragment> seedInstanceProvider;

      private Provider<AddressListContract.View> providesViewProvider;

      private Provider<AddressListContract.Presenter> providesPresenterProvider;

      private AddressListFragmentSubcomponentImpl(AddressListFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddressListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesViewProvider = DoubleCheck.provider(AddressListModule_ProvidesViewFactory.create(builder.addressListModule, seedInstanceProvider));
        // The view must be assigned first, since this factory captures providesViewProvider;
        // CustomerHttp is shared with every other customer-facing screen.
        this.providesPresenterProvider = DoubleCheck.provider(AddressListModule_ProvidesPresenterFactory.create(builder.addressListModule, providesViewProvider, providesCustomernHttpProvider));
      }

      @Override
      public void inject(AddressListFragment fragment) {
        injectAddressListFragment(fragment);
      }

      /**
       * A single member is injected: the presenter.
       */
      @CanIgnoreReturnValue
      private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
        AddressListFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for PickupDeliveryFragment.
     */
    private final class PickupDeliveryFragmentSubcomponentImpl implements MainFragmentProvider_ProvidePickupDeliveryFragment.PickupDeliveryFragmentSubcomponent {
      private Provider<PickupDeliveryFragment> seedInstanceProvider;

      private Provider<PickupDeliveryContract.View> providesViewProvider;

      private Provider<PickupDeliveryContract.Presenter> providesPresenterProvider;

      private PickupDeliveryFragmentSubcomponentImpl(PickupDeliveryFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final PickupDeliveryFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesViewProvider = DoubleCheck.provider(PickupDeliveryModule_ProvidesViewFactory.create(builder.pickupDeliveryModule, seedInstanceProvider));
        // This presenter pulls three app-wide services, CustomerHttp, StoreLocationHttp and
        // MenuHttp, so its first get may create the shared Retrofit chain if nothing has yet.
        this.providesPresenterProvider = DoubleCheck.provider(PickupDeliveryModule_ProvidesPresenterFactory.create(builder.pickupDeliveryModule, providesViewProvider, providesCustomernHttpProvider, providesLocationHttpProvider, providesMenuHttpProvider));
      }

      @Override
      public void inject(PickupDeliveryFragment fragment) {
        injectPickupDeliveryFragment(fragment);
      }

      /**
       * Only the presenter is set on the fragment.
       */
      @CanIgnoreReturnValue
      private PickupDeliveryFragment injectPickupDeliveryFragment(PickupDeliveryFragment instance) {
        PickupDeliveryFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for OrderHistoryFragment.
     */
    private final class OrderHistoryFragmentSubcomponentImpl implements MainFragmentProvider_ProvideOrderHistoryFragment.OrderHistoryFragmentSubcomponent {
      private Provider<OrderHistoryFragment> seedInstanceProvider;

      private Provider<OrderHistoryContract.View> providesViewProvider;

      private Provider<OrderHistoryContract.Presenter> providesPresenterProvider;

      private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final OrderHistoryFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesViewProvider = DoubleCheck.provider(OrderHistoryModule_ProvidesViewFactory.create(builder.orderHistoryModule, seedInstanceProvider));
        // The presenter takes the view and CustomerHttp; preferences reach the fragment by direct
        // injection instead.
        this.providesPresenterProvider = DoubleCheck.provider(OrderHistoryModule_ProvidesPresenterFactory.create(builder.orderHistoryModule, providesViewProvider, providesCustomernHttpProvider));
      }

      @Override
      public void inject(OrderHistoryFragment fragment) {
        injectOrderHistoryFragment(fragment);
      }

      /**
       * Injects the presenter, then the shared SharedPreferences instance also held by
       * OOApplication.
       */
      @CanIgnoreReturnValue
      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        OrderHistoryFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        OrderHistoryFragment_MembersInjector.injectSharedPreferences(instance, providesPreferencesProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for WebFragment.
     */
    private final class WebFragmentSubcomponentImpl implements MainFragmentProvider_ProvideWebFragment.WebFragmentSubcomponent {
      private Provider<WebFragment> seedInstanceProvider;

      private Provider<WebContract.View> providesViewProvider;

      private Provider<WebContract.Presenter> providesPresenterProvider;

      private WebFragmentSubcomponentImpl(WebFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesViewProvider = DoubleCheck.provider(WebModule_ProvidesViewFactory.create(builder.webModule, seedInstanceProvider));
        // The only presenter in this component that takes its view alone, with no service
        // dependency.
        this.providesPresenterProvider = DoubleCheck.provider(WebModule_ProvidesPresenterFactory.create(builder.webModule, providesViewProvider));
      }

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }

      /**
       * Only the presenter is injected.
       */
      @CanIgnoreReturnValue
      private WebFragment injectWebFragment(WebFragment instance) {
        WebFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for CreditCardListFragment.
     */
    private final class CreditCardListFragmentSubcomponentImpl implements MainFragmentProvider_ProvideCCListFragment.CreditCardListFragmentSubcomponent {
      private Provider<CreditCardListFragment> seedInstanceProvider;

      private Provider<CreditCardListContract.View> providesViewProvider;

      private Provider<CreditCardListContract.Presenter> providesPresenterProvider;

      private CreditCardListFragmentSubcomponentImpl(CreditCardListFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final CreditCardListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesViewProvider = DoubleCheck.provider(CreditCardListModule_ProvidesViewFactory.create(builder.creditCardListModule, seedInstanceProvider));
        // The presenter depends on PaymentMethodHttp, which it shares with the new-checkout
        // presenter.
        this.providesPresenterProvider = DoubleCheck.provider(CreditCardListModule_ProvidesPresenterFactory.create(builder.creditCardListModule, providesViewProvider, providesPaymentHttpProvider));
      }

      @Override
      public void inject(CreditCardListFragment fragment) {
        injectCreditCardListFragment(fragment);
      }

      /**
       * Injects the presenter only.
       */
      @CanIgnoreReturnValue
      private CreditCardListFragment injectCreditCardListFragment(CreditCardListFragment instance) {
        CreditCardListFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for MenuListFragment.
     */
    private final class MenuListFragmentSubcomponentImpl implements MainFragmentProvider_ProvideMenuListFragment.MenuListFragmentSubcomponent {
      private Provider<MenuListFragment> seedInstanceProvider;

      private Provider<MenuListContract.View> providesViewProvider;

      private Provider<MenuListContract.Presenter> providesPresenterProvider;

      private MenuListFragmentSubcomponentImpl(MenuListFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final MenuListFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesViewProvider = DoubleCheck.provider(MenuListModule_ProvidesViewFactory.create(builder.menuListModule, seedInstanceProvider));
        // View plus the app-wide MenuHttp, the same instance injected into OOApplication.
        this.providesPresenterProvider = DoubleCheck.provider(MenuListModule_ProvidesPresenterFactory.create(builder.menuListModule, providesViewProvider, providesMenuHttpProvider));
      }

      @Override
      public void inject(MenuListFragment fragment) {
        injectMenuListFragment(fragment);
      }

      /**
       * Only the presenter is injected.
       */
      @CanIgnoreReturnValue
      private MenuListFragment injectMenuListFragment(MenuListFragment instance) {
        MenuListFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for StoreLocationSelectorFragment.
     */
    private final class StoreLocationSelectorFragmentSubcomponentImpl implements MainFragmentProvider_ProvideStoreLocationSelectorFragment.StoreLocationSelectorFragmentSubcomponent {
      private Provider<StoreLocationSelectorFragment> seedInstanceProvider;

      private Provider<StoreLocationSelectorContract.View> providesViewProvider;

      private Provider<StoreLocationSelectorContract.Presenter> providesPresenterProvider;

      private StoreLocationSelectorFragmentSubcomponentImpl(StoreLocationSelectorFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final StoreLocationSelectorFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesViewProvider = DoubleCheck.provider(StoreLocationSelectorModule_ProvidesViewFactory.create(builder.storeLocationSelectorModule, seedInstanceProvider));
        // The presenter takes the view and the shared StoreLocationHttp.
        this.providesPresenterProvider = DoubleCheck.provider(StoreLocationSelectorModule_ProvidesPresenterFactory.create(builder.storeLocationSelectorModule, providesViewProvider, providesLocationHttpProvider));
      }

      @Override
      public void inject(StoreLocationSelectorFragment fragment) {
        injectStoreLocationSelectorFragment(fragment);
      }

      /**
       * Sets only the presenter on the fragment.
       */
      @CanIgnoreReturnValue
      private StoreLocationSelectorFragment injectStoreLocationSelectorFragment(
          StoreLocationSelectorFragment instance) {
        StoreLocationSelectorFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for MyAccountFragment.
     */
    private final class MyAccountFragmentSubcomponentImpl implements MainFragmentProvider_ProvideMyAccountFragment.MyAccountFragmentSubcomponent {
      private Provider<MyAccountFragment> seedInstanceProvider;

      private Provider<MyAccountContract.View> providesViewProvider;

      private Provider<MyAccountContract.Presenter> providesPresenterProvider;

      private MyAccountFragmentSubcomponentImpl(MyAccountFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final MyAccountFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesViewProvider = DoubleCheck.provider(MyAccountModule_ProvidesViewFactory.create(builder.myAccountModule, seedInstanceProvider));
        // Alongside the view and CustomerHttp, this presenter receives the app-wide context,
        // created from OOApplication.
        this.providesPresenterProvider = DoubleCheck.provider(MyAccountModule_ProvidesPresenterFactory.create(builder.myAccountModule, providesContextProvider, providesViewProvider, providesCustomernHttpProvider));
      }

      @Override
      public void inject(MyAccountFragment fragment) {
        injectMyAccountFragment(fragment);
      }

      /**
       * The presenter is the only injected member.
       */
      @CanIgnoreReturnValue
      private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
        MyAccountFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for AboutUsFragment.
     */
    private final class AboutUsFragmentSubcomponentImpl implements MainFragmentProvider_ProvideAboutUsFragment.AboutUsFragmentSubcomponent {
      private Provider<AboutUsFragment> seedInstanceProvider;

      private Provider<AboutUsContract.View> providesViewProvider;

      private Provider<AboutUsContract.Presenter> providesPresenterProvider;

      private AboutUsFragmentSubcomponentImpl(AboutUsFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final AboutUsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesViewProvider = DoubleCheck.provider(AboutUsModule_ProvidesViewFactory.create(builder.aboutUsModule, seedInstanceProvider));
        // The only fragment presenter here that uses GoogleHttp, so opening this fragment first
        // would build the second Retrofit.
        this.providesPresenterProvider = DoubleCheck.provider(AboutUsModule_ProvidesPresenterFactory.create(builder.aboutUsModule, providesViewProvider, providesGoogleHttpProvider));
      }

      @Override
      public void inject(AboutUsFragment fragment) {
        injectAboutUsFragment(fragment);
      }

      /**
       * Injects the presenter only.
       */
      @CanIgnoreReturnValue
      private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
        AboutUsFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for SelectDefaultStoreFragment, bound with ChangeStoreModule and the
     * ChangeDefaultStoreContract view and presenter types.
     */
    private final class SelectDefaultStoreFragmentSubcomponentImpl implements MainFragmentProvider_ProvideSelectDefaultStoreFragment.SelectDefaultStoreFragmentSubcomponent {
      private Provider<SelectDefaultStoreFragment> seedInstanceProvider;

      private Provider<ChangeDefaultStoreContract.View> providesViewProvider;

      private Provider<ChangeDefaultStoreContract.Presenter> providesPresenterProvider;

      private SelectDefaultStoreFragmentSubcomponentImpl(
          SelectDefaultStoreFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SelectDefaultStoreFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.providesViewProvider = DoubleCheck.provider(ChangeStoreModule_ProvidesViewFactory.create(builder.changeStoreModule, seedInstanceProvider));
        // The presenter combines the view with the app-wide StoreLocationHttp and CustomerHttp.
        this.providesPresenterProvider = DoubleCheck.provider(ChangeStoreModule_ProvidesPresenterFactory.create(builder.changeStoreModule, providesViewProvider, providesLocationHttpProvider, providesCustomernHttpProvider));
      }

      @Override
      public void inject(SelectDefaultStoreFragment fragment) {
        injectSelectDefaultStoreFragment(fragment);
      }

      /**
       * Only the presenter is injected.
       */
      @CanIgnoreReturnValue
      private SelectDefaultStoreFragment injectSelectDefaultStoreFragment(
          SelectDefaultStoreFragment instance) {
        SelectDefaultStoreFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-activity graph for AddressDetailsActivity. It is a direct inner class of the top-level
   * component, not of any other subcomponent.
   */
  private final class AddressDetailsActivitySubcomponentImpl implements ActivityBuilder_BindAddressDetailsActivity.AddressDetailsActivitySubcomponent {
    private Provider<AddressDetailsActivity> seedInstanceProvider;

    private Provider<AddressDetailsContract.View> providesViewProvider;

    private Provider<AddressDetailsContract.Presenter> providesPresenterProvider;

    private AddressDetailsActivitySubcomponentImpl(AddressDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddressDetailsActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider(AddressDetailsModule_ProvidesViewFactory.create(builder.addressDetailsModule, seedInstanceProvider));
      // The only presenter that uses StreetHttp, alongside CustomerHttp. Both come from the first
      // Retrofit.
      this.providesPresenterProvider = DoubleCheck.provider(AddressDetailsModule_ProvidesPresenterFactory.create(builder.addressDetailsModule, providesViewProvider, providesCustomernHttpProvider, providesStreetHttpProvider));
    }

    @Override
    public void inject(AddressDetailsActivity activity) {
      injectAddressDetailsActivity(activity);
    }

    /**
     * Injects the presenter only.
     */
    @CanIgnoreReturnValue
    private AddressDetailsActivity injectAddressDetailsActivity(AddressDetailsActivity instance) {
      AddressDetailsActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for OrderStatusActivity.
   */
  private final class OrderStatusActivitySubcomponentImpl implements ActivityBuilder_BindOrderStatusActivity.OrderStatusActivitySubcomponent {
    private Provider<OrderStatusActivity> seedInstanceProvider;

    private Provider<OrderStatusContract.View> providesViewProvider;

    private Provider<OrderStatusContract.Presenter> providesPresenterProvider;

    private OrderStatusActivitySubcomponentImpl(OrderStatusActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderStatusActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider(OrderStatusModule_ProvidesViewFactory.create(builder.orderStatusModule, seedInstanceProvider));
      // The presenter takes the view and four shared services: CustomerHttp, GoogleHttp, MenuHttp
      // and NotificationHttp.
      this.providesPresenterProvider = DoubleCheck.provider(OrderStatusModule_ProvidesPresenterFactory.create(builder.orderStatusModule, providesViewProvider, providesCustomernHttpProvider, providesGoogleHttpProvider, providesMenuHttpProvider, providesNotificationHttpProvider));
    }

    @Override
    public void inject(OrderStatusActivity activity) {
      injectOrderStatusActivity(activity);
    }

    /**
     * Injects the presenter, then the shared preferences.
     */
    @CanIgnoreReturnValue
    private OrderStatusActivity injectOrderStatusActivity(OrderStatusActivity instance) {
      OrderStatusActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      OrderStatusActivity_MembersInjector.injectSharedPreferences(instance, providesPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for CustomizeItemActivity.
   */
  private final class CustomizeItemActivitySubcomponentImpl implements ActivityBuilder_BindCustomizeItemActivity.CustomizeItemActivitySubcomponent {
    private Provider<CustomizeItemActivity> seedInstanceProvider;

    private Provider<CustomizeItemContract.View> providesViewProvider;

    private Provider<CustomizeItemContract.Presenter> providesPresenterProvider;

    private CustomizeItemActivitySubcomponentImpl(CustomizeItemActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomizeItemActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider(CustomizeItemModule_ProvidesViewFactory.create(builder.customizeItemModule, seedInstanceProvider));
      // View plus MenuHttp; the presenter is memoized, so repeated gets within this subcomponent
      // return the same one.
      this.providesPresenterProvider = DoubleCheck.provider(CustomizeItemModule_ProvidesPresenterFactory.create(builder.customizeItemModule, providesViewProvider, providesMenuHttpProvider));
    }

    @Override
    public void inject(CustomizeItemActivity activity) {
      injectCustomizeItemActivity(activity);
    }

    /**
     * Only the presenter is set.
     */
    @CanIgnoreReturnValue
    private CustomizeItemActivity injectCustomizeItemActivity(CustomizeItemActivity instance) {
      CustomizeItemActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for DealsPageActivity.
   */
  private final class DealsPageActivitySubcomponentImpl implements ActivityBuilder_BindDealsPageActivity.DealsPageActivitySubcomponent {
    private Provider<DealsPageActivity> seedInstanceProvider;

    private Provider<DealsPageContract.View> providesViewProvider;

    private Provider<DealsPageContract.Presenter> providesPresenterProvider;

    private DealsPageActivitySubcomponentImpl(DealsPageActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DealsPageActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider(DealsPageModule_ProvidesViewFactory.create(builder.dealsPageModule, seedInstanceProvider));
      // View plus the shared MenuHttp.
      this.providesPresenterProvider = DoubleCheck.provider(DealsPageModule_ProvidesPresenterFactory.create(builder.dealsPageModule, providesViewProvider, providesMenuHttpProvider));
    }

    @Override
    public void inject(DealsPageActivity activity) {
      injectDealsPageActivity(activity);
    }

    /**
     * Only the presenter is set.
     */
    @CanIgnoreReturnValue
    private DealsPageActivity injectDealsPageActivity(DealsPageActivity instance) {
      DealsPageActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for HalfHalfActivity.
   */
  private final class HalfHalfActivitySubcomponentImpl implements ActivityBuilder_BindHalfHalf.HalfHalfActivitySubcomponent {
    private Provider<HalfHalfActivity> seedInstanceProvider;

    private Provider<HalfHalfContract.View> providesViewProvider;

    private Provider<HalfHalfContract.Presenter> providesPresenterProvider;

    private HalfHalfActivitySubcomponentImpl(HalfHalfActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HalfHalfActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider(HalfHalfModule_ProvidesViewFactory.create(builder.halfHalfModule, seedInstanceProvider));
      // View plus the shared MenuHttp, as for the deals page and customize-item screens.
      this.providesPresenterProvider = DoubleCheck.provider(HalfHalfModule_ProvidesPresenterFactory.create(builder.halfHalfModule, providesViewProvider, providesMenuHttpProvider));
    }

    @Override
    public void inject(HalfHalfActivity activity) {
      injectHalfHalfActivity(activity);
    }

    /**
     * Only the presenter is injected.
     */
    @CanIgnoreReturnValue
    private HalfHalfActivity injectHalfHalfActivity(HalfHalfActivity instance) {
      HalfHalfActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for NewCheckoutActivity.
   */
  private final class NewCheckoutActivitySubcomponentImpl implements ActivityBuilder_BindNewCheckout.NewCheckoutActivitySubcomponent {
    private Provider<NewCheckoutActivity> seedInstanceProvider;

    private Provider<NewCheckoutContract.View> providesViewProvider;

    private Provider<NewCheckoutContract.Presenter> providesPresenterProvider;

    private NewCheckoutActivitySubcomponentImpl(NewCheckoutActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewCheckoutActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider(NewCheckoutModule_ProvidesViewFactory.create(builder.newCheckoutModule, seedInstanceProvider));
      // The widest presenter here, taking seven inputs: the context, the view, and the
      // CustomerHttp, PaymentMethodHttp, GoogleHttp, StoreLocationHttp and MenuHttp services. Its
      // first get therefore builds both Retrofit instances if neither exists yet.
      this.providesPresenterProvider = DoubleCheck.provider(NewCheckoutModule_ProvidesPresenterFactory.create(builder.newCheckoutModule, providesContextProvider, providesViewProvider, providesCustomernHttpProvider, providesPaymentHttpProvider, providesGoogleHttpProvider, providesLocationHttpProvider, providesMenuHttpProvider));
    }

    @Override
    public void inject(NewCheckoutActivity activity) {
      injectNewCheckoutActivity(activity);
    }

    /**
     * Injects the presenter, then the app-wide preferences.
     */
    @CanIgnoreReturnValue
    private NewCheckoutActivity injectNewCheckoutActivity(NewCheckoutActivity instance) {
      NewCheckoutActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      NewCheckoutActivity_MembersInjector.injectSharedPreferences(instance, providesPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for ExpandedMapActivity.
   */
  private final class ExpandedMapActivitySubcomponentImpl implements ActivityBuilder_BindExpandedMap.ExpandedMapActivitySubcomponent {
    private Provider<ExpandedMapActivity> seedInstanceProvider;

    private Provider<ExpandedMapContract.View> providesViewProvider;

    private Provider<ExpandedMapContract.Presenter> providesPresenterProvider;

    private ExpandedMapActivitySubcomponentImpl(ExpandedMapActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExpandedMapActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.providesViewProvider = DoubleCheck.provider(ExpandedMapModule_ProvidesViewFactory.create(builder.expandedMapModule, seedInstanceProvider));
      // The presenter takes the view and the same four services as the order-status presenter:
      // CustomerHttp, GoogleHttp, MenuHttp and NotificationHttp.
      this.providesPresenterProvider = DoubleCheck.provider(ExpandedMapModule_ProvidesPresenterFactory.create(builder.expandedMapModule, providesViewProvider, providesCustomernHttpProvider, providesGoogleHttpProvider, providesMenuHttpProvider, providesNotificationHttpProvider));
    }

    @Override
    public void inject(ExpandedMapActivity activity) {
      injectExpandedMapActivity(activity);
    }

    /**
     * Injects the presenter, then the shared preferences.
     */
    @CanIgnoreReturnValue
    private ExpandedMapActivity injectExpandedMapActivity(ExpandedMapActivity instance) {
      ExpandedMapActivity_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      ExpandedMapActivity_MembersInjector.injectSharedPreferences(instance, providesPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Collects the inputs for DaggerAppComponent. Only the Application is supplied from outside; the
   * two module fields have no setter in this class.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NetModule netModule;

    private Application application;

    /**
     * Both modules are default-constructed when unset, which with no setters means on every build.
     * A missing Application throws IllegalStateException reading "android.app.Application must be
     * set".
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this builder for chaining. A null argument fails immediately with
     * NullPointerException from checkNotNull rather than later in build.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
