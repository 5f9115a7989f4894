/*
 * Sets up the whole app process on start-up: a chained crash handler, Places, Realm, Crashlytics,
 * the Dagger graph that fills the injected fields, and the build metadata kept in the companion
 * object. Injection has to finish before anything reads the lateinit services or prefs, so the
 * order of steps in setupComponents matters. The companion object also registers the device for
 * push through the AWS client off the main thread. Instance helpers check connectivity, post
 * toasts on the main thread, and send an "approaching the store" notification built from the saved
 * customer name and token.
 */
package store.dpos.com.v2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.util.Log

import androidx.multidex.MultiDex

import com.crashlytics.android.Crashlytics
import com.google.android.libraries.places.api.Places
import com.google.firebase.iid.FirebaseInstanceId
import com.mcxiaoke.koi.ext.toast

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import io.fabric.sdk.android.Fabric
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject

import store.dpos.com.amazonaws.mobile.AWSMobileClient
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.NotificationHttp
import store.dpos.com.v2.di.component.DaggerAppComponent
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.getValues
import store.dpos.com.v2.model.OONotification
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.DefaultExceptionHandler

class OOApplication : Application(), HasActivityInjector {

    val TAG = "OOApplicationTAG"

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var menuService: MenuHttp

    @Inject
    lateinit var notifService: NotificationHttp

    @Inject
    lateinit var prefs: SharedPreferences

    override fun onCreate() {
        super.onCreate()
        // The handler is installed before setupComponents, so it also catches crashes thrown while
        // the components are being set up.
        setupExceptionHandler()
        setupComponents()
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        MultiDex.install(this)
    }

    private fun setupExceptionHandler() {
        // The previous handler is kept and passed in, so DefaultExceptionHandler can hand the
        // crash on to it rather than replace it outright.
        val oldHandler = Thread.getDefaultUncaughtExceptionHandler()

        val handler = DefaultExceptionHandler(

                this,
                // default exception handler if any
                oldHandler

        )
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    /**
     * This stays null until setupComponents runs, and isOnline treats a null manager as offline.
     */
    private var connectivityManager: ConnectivityManager? = null
    fun setupComponents() {
        Places.initialize(this, "YOUR_PLACES_API_KEY")
        // Realm.init has to run before setDefaultConfiguration is called on the next lines.
        Realm.init(this)
        if (ENABALE_CRASH)
            Fabric.with(this, Crashlytics())
        // With deleteRealmIfMigrationNeeded, a schema change wipes the local database instead of
        // migrating it.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build())
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this)

        // This depends on the injection above, since reading menuService before inject would throw
        // for an uninitialised lateinit.
        CartUtil.menuHttp = menuService

        // If any step in this block throws, the exception is printed and the later steps are
        // skipped, so accountId stays 0 and versionName stays "".
        try {
            connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val ai = this.packageManager
                    .getApplicationInfo(this.packageName, PackageManager.GET_META_DATA)
            val packageInfo = this.packageManager
                    .getPackageInfo(this.packageName, 0)
            accountId = ai.metaData.getInt("com.dpos.accountId")
            versionName = packageInfo.versionName
            Log.d(TAG, "version name: $versionName")
            val instanceId = FirebaseInstanceId.getInstance()
            // The device is registered for push only once a Firebase token exists, and no
            // follow-up action is passed.
            if (instanceId.token != null)
                OOApplication.registerFCMToken(this, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }


    companion object {

        var accountId = 0
        var versionName = ""

        val CRASHLYTICS_LOG = "CRASHLYTICS_LOG"

        val ENABALE_CRASH = true

        val isSvens: Boolean
            get() = accountId == 64

        /**
         * A null context makes this return without doing anything, and nothing happens either when
         * the mobile client or its push manager is null. registerDevice runs on the io scheduler,
         * and with no observeOn the success and error callbacks run on that background thread too.
         */
        fun registerFCMToken(context: Context?, actionAfter: (() -> Unit)?) {
            if (context == null)
                return
            OOApplication.logToCrashlytics("OOApplicationTAG", "Registering FCM Tooken")
            AWSMobileClient.initializeMobileClientIfNecessary(context)
            if (AWSMobileClient.defaultMobileClient() != null) {
                val mobileClient = AWSMobileClient.defaultMobileClient()
                val pushManager = mobileClient.pushManager
                if (pushManager != null) {
                    Single.just(pushManager)
                            .subscribeOn(Schedulers.io())
                            .map { manager ->
                                manager.registerDevice()
                                manager
                            }
                            .subscribe({ manager ->
                                Log.d("OOApplicationTAG", "Push Registered! Continue!")
                                OOApplication.logToCrashlytics("OOApplicationTAG", "Push has been registered")
                                // actionAfter runs only when registration succeeds; on an error it
                                // is skipped and the message is only logged.
                                actionAfter?.invoke()
                            }, {
                                Log.d("OOApplicationTAG", "Push registration error: ${it.message}")
                                OOApplication.logToCrashlytics("OOApplicationTAG", "Push registration error: ${it.message}")

                            })
                }
            }

        }

        /**
         * When ENABALE_CRASH is false this does nothing.
         */
        fun logToCrashlytics(TAG: String, message: String) {
            if (ENABALE_CRASH)
                Crashlytics.log(Log.INFO, TAG, message)
        }

    }

    /**
     * No notification is sent unless both the saved name and the access token are present. For
     * example, the name "Ann" gives the title "Ann is approaching" and the body "Ann is
     * approaching the store".
     */
    fun createApproachingNotification() {

        var name: String? = null
        var accesToken: String? = null;

        prefs.getValues {
            name = getString("PREF_NAME", null)
            accesToken = getString("PREF_ACCESS_TOKEN", null)
        }

        if (name != null && accesToken != null) {
            val notif = OONotification()
            notif.notification_title = "$name is approaching"
            notif.notification_type = "info"
            notif.notification = "${notif.notification_title} the store"

            // The vars are reassigned inside the lambda, so Kotlin cannot smart-cast them, and the
            // null check above is repeated here with !!.
            notif.customer_token = accesToken!!

            notifService.createNotification(notif).defaultSubscribeAndObserve().subscribe({
                Log.d(TAG, "Notification created: ${it.ntoification.notification_title}")
            }, {
                Log.e(TAG, it.message.toString())
            })

        }
    }

    /**
     * This gives true for a network that is connected or still connecting, and false when there is
     * no active network or no manager.
     */
    fun isOnline(): Boolean {
        val activeNetworkInfo = connectivityManager?.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    fun showMessage(stringId: Int) {
        // The toast is posted through the main-thread scheduler, so this can be called from any
        // thread.
        Single.just(stringId).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    toast(it)
                }, {

                })
    }

}
