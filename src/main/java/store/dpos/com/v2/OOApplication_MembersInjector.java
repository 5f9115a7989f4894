/*
 * Fills four fields of an OOApplication from Dagger providers: the activity injector, the shared
 * preferences, and the notification and menu HTTP services. The constructor, or create, only
 * stores the providers. injectMembers then calls get on each provider in a fixed order and passes
 * the value to a static setter that writes the field directly, so those fields must be reachable
 * from this package. Each static setter can also be called on its own to set one field.
 */
package store.dpos.com.v2;

import android.app.Activity;
import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import store.dpos.com.v2.api.MenuHttp;
import store.dpos.com.v2.api.NotificationHttp;

public final class OOApplication_MembersInjector implements MembersInjector<OOApplication> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;
    private final Provider<SharedPreferences> prefsProvider;
    private final Provider<NotificationHttp> notifServiceProvider;
    private final Provider<MenuHttp> menuServiceProvider;

    public OOApplication_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider, Provider<SharedPreferences> prefsProvider, Provider<NotificationHttp> notifServiceProvider, Provider<MenuHttp> menuServiceProvider) {
        this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
        this.prefsProvider = prefsProvider;
        this.notifServiceProvider = notifServiceProvider;
        this.menuServiceProvider = menuServiceProvider;
    }

    public static MembersInjector<OOApplication> create(Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider, Provider<SharedPreferences> prefsProvider, Provider<NotificationHttp> notifServiceProvider, Provider<MenuHttp> menuServiceProvider) {
        return new OOApplication_MembersInjector(activityDispatchingAndroidInjectorProvider, prefsProvider, notifServiceProvider, menuServiceProvider);
    }

    /**
     * Each provider's get runs at injection time, not at construction, so whether the value is new
     * or shared depends on that provider's binding.
     */
    @Override
    public void injectMembers(OOApplication instance) {
        injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectNotifService(instance, notifServiceProvider.get());
        injectMenuService(instance, menuServiceProvider.get());
    }

    /**
     * This setter and the three below assign the field with no check, overwriting whatever value
     * it already held.
     */
    public static void injectActivityDispatchingAndroidInjector(OOApplication instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
        instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
    }

    public static void injectPrefs(OOApplication instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectNotifService(OOApplication instance, NotificationHttp notifService) {
        instance.notifService = notifService;
    }

    public static void injectMenuService(OOApplication instance, MenuHttp menuService) {
        instance.menuService = menuService;
    }
}
