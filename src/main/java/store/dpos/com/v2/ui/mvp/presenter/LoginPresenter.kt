/*
 * Drives the login screen: it keeps store locations cached in Realm and refreshed from the server,
 * restores an earlier Facebook, Google or remembered email session, and runs new logins through
 * one shared pipeline. attachView loads cached locations first and then starts a download. That
 * download calls checkCurrentLogin only after it succeeds, so automatic login waits for a
 * non-empty location list. Each login method builds a Customer observable and passes it to
 * processLoginObservable, which hands the result to processLoggedInCustomer to save preferences,
 * sign out the other providers and give the customer to the view. Subscriptions are collected in
 * disposables, and view is set to null on detachView, so every call on the view uses a safe call.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log

import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.onlineorderingv2.ui.mvp.contract.LoginContract
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.LoginHttp
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.extension.edit
import store.dpos.com.v2.extension.getValues
import store.dpos.com.v2.extension.toMD5
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.GeofenceUtil
import store.dpos.com.v2.util.TempDataMgr

/**
 * Also serves as the GoogleApiClient connection callback and failure listener, registered in
 * attachView; onConnected is where a remembered Google login and location setup begin.
 */
class LoginPresenter @Inject constructor(
        var context: Context?,
        var view: LoginContract.View? = null,
        var loginService: LoginHttp,
        var storeLocationService: StoreLocationHttp,
        var prefs: SharedPreferences,
        override var googleApiClient: GoogleApiClient) : LoginContract.Presenter {

    /**
     * Marks which social provider produced a login; processLoggedInCustomer treats a null type as
     * an email and password login.
     */
    enum class SocialType {

        FACEBOOK,
        GOOGLE
    }


    override var disposables = CompositeDisposable()
    /**
     * curEmail and curPass hold the credentials of the last email attempt, or the values read from
     * preferences, so processLoggedInCustomer can store them after success without the observable
     * carrying them.
     */
    var curEmail = ""
    var curPass = ""
    override var locationRequest: LocationRequest? = null
    val TAG = "LoginPrsntr"

    /**
     * Cached locations are loaded before the callbacks are registered, so a cached location is
     * already current by the time onConnected can run.
     */
    override fun attachView() {
        loadStoreLocations()
        googleApiClient.registerConnectionCallbacks(this)
        googleApiClient.registerConnectionFailedListener(this)
    }

    /**
     * Copies the current customer's full name and access token into preferences and its id into
     * CurrentLocationMgr; with no current customer nothing changes. First name Ann and last name
     * Lee are stored as "Ann Lee".
     */
    override fun saveNotifInfo(){
        
        val cust = TempDataMgr.currentCustomer
        if(cust != null){

            prefs.edit{
                putString("PREF_NAME", (cust.firstName + " " + cust.lastName))
                putString("PREF_ACCESS_TOKEN", cust.accessToken)
            }

            CurrentLocationMgr.customerId = cust.customerId
        }



    }

    override fun loadStoreLocations() {
        OOApplication.logToCrashlytics(TAG, "Loading store locations")
        // Reads cached locations from Realm synchronously, so geofences and the theme are set
        // before the network answers.
        val locations = StoreLocation().queryAll()
        if (locations.isNotEmpty()) {

            GeofenceUtil.addGeofences(locations)

            // The first cached location becomes current only when none is selected yet, so an
            // existing choice is kept.
            if(CurrentLocationMgr.currentLocation == null){
                OOApplication.logToCrashlytics(TAG, "Setting up location with ${locations[0].clientAccountName} : ${locations[0].clientId}")
                CurrentLocationMgr.currentLocation = locations[0]
            }

            view?.updateTheme()
        }

        // The download runs even when the cache already filled everything, which keeps the cache
        // current.
        downloadStoreLocations()
    }

    private fun downloadStoreLocations() {
        OOApplication.logToCrashlytics(TAG, "downloadStoreLocations")
        // On success with a non-empty list, the cache is replaced and then the saved login is
        // checked. An empty list or an error leaves both the cache and the login alone, and errors
        // are only logged.
        val disposable = storeLocationService.getStoreLocations(OOApplication.accountId).defaultSubscribeAndObserve()
                .subscribe({ result ->
                    val (locations) = result
                    if (locations.isNotEmpty()) {
                        updateStoreLocations(locations)

                        checkCurrentLogin()
                    }
                }, { error ->
                    Log.e(TAG, "ERROR: ${error?.message}")
                    OOApplication.logToCrashlytics(TAG, "An error occured: ${error?.message}")
                })
        addDisposable(disposable)
    }

    /**
     * Replaces the cached store locations with the downloaded list. Any exception is caught and
     * logged, so the remaining steps of this method are skipped but the subscriber does not crash.
     */
    private fun updateStoreLocations(storeLocations: ArrayList<StoreLocation>) {
        try {
            OOApplication.logToCrashlytics(TAG, "Store locations has been downloaded")

            OOApplication.logToCrashlytics(TAG, "Delete all stores")
            // Deletes every cached row as its own step, before the insert transaction starts.
            StoreLocation().deleteAll()

            if (storeLocations.isNotEmpty()) {
                // Uses the Realm configuration registered for StoreLocation if one exists,
                // otherwise the default Realm.
                val config = RealmConfigStore.fetchConfiguration(StoreLocation::class.java)
                val realm = config?.realm() ?: Realm.getDefaultInstance()
                realm.transaction { txRealm ->
                    if (storeLocations.first().isAutoIncrementPK()) {
                        storeLocations.initPk(txRealm)
                    }
                    storeLocations.forEach {
                        // Rows with a primary key are upserted, so a later duplicate key in the
                        // list overwrites an earlier one; rows without a key are simply inserted.
                        if (it.hasPrimaryKey(txRealm)) txRealm.copyToRealmOrUpdate(it)
                        else txRealm.copyToRealm(it)
                    }
                }
            }

            OOApplication.logToCrashlytics(TAG, "Store locations has been saved")

            GeofenceUtil.addGeofences(storeLocations)

            // Unlike loadStoreLocations, the theme is refreshed here only when this call sets the
            // first location.
            if(CurrentLocationMgr.currentLocation == null){
                OOApplication.logToCrashlytics(TAG, "Need changes. Setting up location with ${storeLocations[0].clientAccountName} : ${storeLocations[0].clientId}")
                CurrentLocationMgr.currentLocation = storeLocations[0]
                view?.updateTheme()
            }
        } catch (e: Exception){
            e.printStackTrace()
            OOApplication.logToCrashlytics(TAG, "Error on updateStoreLocations: ${e.message}")
        }
    }

    /**
     * Shows the server's message on success or the exception's message on failure; both go through
     * the same view message.
     */
    override fun resetPassword(email: String) {
        val disposable = loginService.resetPassword(OOApplication.accountId, email)
                .defaultSubscribeAndObserveWithLoader(view, R.string.please_wait)
                .subscribe({ result ->
                    view?.showMessage(result.message.toString())
                }, { ex ->
                    view?.showMessage(ex.message.toString())
                })
        addDisposable(disposable)
    }

    /**
     * Order of priority: an unexpired Facebook token wins. Otherwise, unless the Google flag is
     * set (onConnected handles that case), remembered email credentials are used. After a logout
     * they are only prefilled, not submitted, so the user is not logged straight back in.
     */
    override fun checkCurrentLogin() {
        OOApplication.logToCrashlytics(TAG, "Checking current login")
        val accessToken = AccessToken.getCurrentAccessToken()

        if (accessToken != null && !accessToken.isExpired) {
            OOApplication.logToCrashlytics(TAG, "FB Access token found, will use it")
            loginWithFacebookToken(accessToken.token)
        } else {

            if (!prefs.getBoolean("PREF_IS_GOOGLE_LOGGED_IN", false)) {

                var remember = false
                curEmail = ""
                curPass = ""
                // Both strings default to empty; TOKEN holds the password value saved by
                // processLoggedInCustomer.
                prefs.getValues {
                    curEmail = getString("USERNAME", "").toString()
                    curPass = getString("TOKEN", "").toString()
                    remember = getBoolean("REMEMBER_ME", false)
                }

                if (remember && !TempDataMgr.isFromLogout) {
                    OOApplication.logToCrashlytics(TAG, "Remembered, logging in")
                    loginWithEmailAndPassword(curEmail, curPass, true)
                } else if (remember && TempDataMgr.isFromLogout) {
                    view?.showEmail(curEmail)
                    view?.showPassword(curPass)
                }
            }
        }
    }

    /**
     * Sign-in needs a connected client; otherwise the user sees the not-connected message instead.
     */
    override fun loginWithGoogle() {
        OOApplication.logToCrashlytics(TAG, "Logging in with google")
        if (googleApiClient.isConnected)
            view?.initGoogleLogin(googleApiClient)
        else view?.showMessage(R.string.google_not_connected)
    }

    override fun loginWithEmailAndPassword(email: String, password: String, remember: Boolean) {
        OOApplication.logToCrashlytics(TAG, "Loggin in with email and password")
        curEmail = email
        curPass = password

        // The password is sent through toMD5(), while curPass keeps the value as it was entered.
        val observable = loginService.loginWithEmailAndPassword(OOApplication.accountId, email, password.toMD5())

        processLoginObservable(observable, remember, null)
    }

    override fun loginWithFacebookToken(token: String) {
        OOApplication.logToCrashlytics(TAG, "Logging in with facebook token")
        // Social logins also send the selected location's clientId; the email login does not.
        val observable = loginService.loginWithFacebook(OOApplication.accountId, token, CurrentLocationMgr.clientId)
        processLoginObservable(observable, false, SocialType.FACEBOOK)
    }

    override fun loginWithGoogleToken(token: String) {
        OOApplication.logToCrashlytics(TAG, "Logging in with google token")
        val observable = loginService.loginWithGoogle(OOApplication.accountId, token, CurrentLocationMgr.clientId)
        processLoginObservable(observable, false, SocialType.GOOGLE)
    }

    /**
     * Shared path for all three kinds of login. It shows a loader with the logging-in text, and
     * any error ends in the generic login error message without signing anything out.
     */
    fun processLoginObservable(loginObservable: Observable<Customer>, remember: Boolean, type: SocialType?) {
        val observable = loginObservable.subscribeOn(Schedulers.io())

        val disposable = observable.defaultSubscribeAndObserveWithLoader(view, R.string.logging_in)
                .subscribe({ result -> processLoggedInCustomer(result, remember, type) }, { view?.showMessage(R.string.login_error) })
        addDisposable(disposable)
    }

    fun processLoggedInCustomer(customer: Customer, remember: Boolean, type: SocialType?) {
        // A customer id below 1 counts as a failure even though the call succeeded. Both social
        // sessions are signed out so the same Facebook token is not reused by the next
        // checkCurrentLogin.
        if (customer.customerId < 1) {
            OOApplication.logToCrashlytics(TAG, "Customer is logged in but customer id is invalid")
            view?.showMessage(R.string.unknown_error)
            logOutSocialAccounts()
            return
        }

        // Set before the phone check, so a customer sent to registration already carries the
        // social flag.
        customer.isSocialMediaAccount = type != null
        Log.d("loginType", type.toString())
        if (type != null) {
            // An empty phone number means the social account is not yet registered. The user goes
            // to registration, and none of the later logging, sign-out or login steps run.
            if (type == SocialType.FACEBOOK || type == SocialType.GOOGLE) {
                // check if customer phone number is set to empty

                if (customer.phoneNumber == "") {
                    OOApplication.logToCrashlytics(TAG, "Social account is not yet registered")
                    this@LoginPresenter.view?.showRegisterForSocial(customer)
                    return
                }
            }

            // Any type other than FACEBOOK is logged as a Google login.
            val loginType = if(type == SocialType.FACEBOOK) FirebaseLoggingUtil.LogType.FB_LOGIN else FirebaseLoggingUtil.LogType.GOOGLE_LOGIN
            FirebaseLoggingUtil.logEvent(context, loginType, customer)

            // Only one provider stays signed in. A Google login signs out Facebook and sets the
            // flag that onConnected reads; a Facebook login signs out Google, which also clears
            // that flag.
            if (type == SocialType.GOOGLE) {
                OOApplication.logToCrashlytics(TAG, "Proceeding with google login")
                logoutFacebookAccount()
                prefs.edit{putBoolean("PREF_IS_GOOGLE_LOGGED_IN", true)}
            } else {
                OOApplication.logToCrashlytics(TAG, "Proceeding with facebook login")
                logoutGoogleAccount()
            }
        } else {
            OOApplication.logToCrashlytics(TAG, "Proceeding with normal login")
            // An email login stores the remember choice and the credentials every time, even when
            // remember is false; checkCurrentLogin then ignores them because of the flag.
            prefs.edit {
                this.putBoolean("REMEMBER_ME", remember)
                this.putString("USERNAME", curEmail)
                this.putString("TOKEN", curPass)
            }

            FirebaseLoggingUtil.logEvent(context, FirebaseLoggingUtil.LogType.LOGIN, customer)

            logOutSocialAccounts()
        }

        view?.loginCustomer(customer)
    }

    override fun detachView() {
        view = null
    }

    /**
     * Called by GoogleApiClient once it connects. A flagged Google session is resumed only for a
     * view that is neither a crash restart nor a guest login. Location setup follows only if the
     * view reports that the permission is granted.
     */
    override fun onConnected(bundle: Bundle?) {

        if (prefs.getBoolean("PREF_IS_GOOGLE_LOGGED_IN", false)) {
            if (view != null && !view!!.fromCrash && view != null && !view!!.isGuestLogin) {
                loginWithGoogle()
            }
        }

        if (view?.checkOrRequestForLocationPermission() == true) {
            OOApplication.logToCrashlytics(TAG, "Address permission is available")
            setupLocation()
        }
    }

    /**
     * Signs out both providers in turn; each step logs and swallows its own errors.
     */
    override fun logOutSocialAccounts() {
        logoutFacebookAccount()
        logoutGoogleAccount()
    }

    private fun logoutFacebookAccount() {
        OOApplication.logToCrashlytics(TAG, "Logging out facebook")

        try {
            LoginManager.getInstance().logOut()
        } catch (e: Exception){
            OOApplication.logToCrashlytics(TAG, "Facebook logout error: ${e.message}")
        }
    }

    /**
     * Google sign-out needs a connected client, but the flag is cleared either way, so
     * checkCurrentLogin and onConnected stop treating Google as active.
     */
    private fun logoutGoogleAccount() {
        OOApplication.logToCrashlytics(TAG, "Logging out google")
        if (googleApiClient.isConnected) {
            try {
                Auth.GoogleSignInApi.signOut(googleApiClient)
            } catch (e: Exception){
                OOApplication.logToCrashlytics(TAG, "Google logout error: ${e.message}")
            }
        }
        prefs.edit{putBoolean("PREF_IS_GOOGLE_LOGGED_IN", false)}
    }
}
