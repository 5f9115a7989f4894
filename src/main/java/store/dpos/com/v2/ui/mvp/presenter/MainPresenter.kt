/*
 * Runs the main screen's background work: customer push registration, loyalty lookup, order status
 * polling and confirmation, access-token refresh and geofence setup. attachView starts push and
 * loyalty work and registers this presenter for Google API connection callbacks; onConnected then
 * leads to location setup and geofences. A successful checkOrder starts confirmOrder, and a
 * successful confirmation calls refreshToken. tokenTry, confirmationTry and retry are shared
 * counters that cap how often each chain repeats. Geofence state lives both in isGeofenceRunning
 * and in the "PREFS_IS_GEOFENCES_ADDED" preference, and every path that changes one writes the
 * other.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.Log

import com.facebook.login.LoginManager
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import store.dpos.com.amazonaws.mobile.AWSConfiguration
import store.dpos.com.amazonaws.mobile.AWSMobileClient
import store.dpos.com.v1.geofencing.GeofenceTransitionsIntentService
import store.dpos.com.v1.model.CustomerPushDetails
import store.dpos.com.v1.model.CustomerPushResponse
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.NotificationHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.edit
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.mvp.contract.MainContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.GeofenceUtil
import store.dpos.com.v2.util.TempDataMgr

/**
 * context and view are nullable and view is set to null in detachView, so view calls in async
 * callbacks use view?. and do nothing after detach. The presenter passes itself as the Google API
 * connection listener and as the geofence task's completion listener.
 */
class MainPresenter @Inject constructor(var context: Context?,
                                        var view: MainContract.View?,
                                        var preferences: SharedPreferences,
                                        var menuHttp: MenuHttp,
                                        var customerHttp: CustomerHttp,
                                        var notificationHttp: NotificationHttp,
                                        override var googleApiClient: GoogleApiClient) : MainContract.Presenter {

    override var locationRequest: LocationRequest? = null
    /**
     * Filled on first use by getGeofencePendingIntentIfAvailable and reused afterwards.
     */
    var geofencePendingIntent: PendingIntent? = null
    /**
     * Mirrors the "PREFS_IS_GEOFENCES_ADDED" preference and is restored from it in attachView.
     */
    var isGeofenceRunning: Boolean = false

    /**
     * Caps tokenTry and confirmationTry. Each counter is incremented before the check, so a chain
     * starting at 0 makes calls at counts 1 to 4 and stops at 5.
     */
    val MAX_RETRIES = 5
    val MAX_RETRIES_ORDER = 30

    /**
     * Set back to 0 by resetRetry and by a successful token refresh.
     */
    var tokenTry = 0
    var confirmationTry = 0
    /**
     * Starts at 1, grows on non-"FAILED" check errors and returns to 1 when a check ends. Checks repeat while retry < 30, so
     * at most 29 rechecks 30 s apart, about 14.5 minutes.
     */
    var retry = 1
    /**
     * Handler() binds to the looper of the thread that builds the presenter, so the 30-second
     * order rechecks run on that thread.
     */
    val refreshHandler = Handler()
    override var disposables = CompositeDisposable()

    val TAG = "MainPrsntr"
    val UPDATE_INTERVAL = 5000L

    override fun attachView() {
        // The stored flag is read before callbacks are registered, so a later onConnected does not
        // add geofences again if they were already recorded as added.
        isGeofenceRunning = preferences.getBoolean("PREFS_IS_GEOFENCES_ADDED", false)
        googleApiClient.registerConnectionCallbacks(this)
        googleApiClient.registerConnectionFailedListener(this)
        insertOrUpdateCustomerPushDetails()
        checkLoyalty()
    }

    /**
     * Clears the Facebook login, cached session, cart and payment state, and removes geofences.
     * clearLoginPrefs affects only the Google login preference.
     */
    override fun logout(clearLoginPrefs: Boolean) {
        OOApplication.logToCrashlytics(TAG, "Main presenter logout")
        LoginManager.getInstance().logOut()
        TempDataMgr.reset()
        CartUtil.resetCart()
        CartUtil.resetPaymentNonce()
        CartUtil.hasPromptShown = false
        removeGeofences()
        if (clearLoginPrefs) {
            preferences.edit {
                putBoolean("PREF_IS_GOOGLE_LOGGED_IN", false)
            }
        }
    }

    override fun checkLoyalty() {
        val customer = TempDataMgr.currentCustomer
        // Guests and a missing customer get no loyalty request and no showLoyalty call.
        if (customer != null && !customer.isGuest) {
            OOApplication.logToCrashlytics(TAG, "Checking loyalty")
            var disposable = customerHttp.getLoyalty(
                    TempDataMgr.getAccessToken(),
                    CurrentLocationMgr.clientId,
                    PickupDeliveryFragment.getSelectionString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ (loyalty) ->
                        TempDataMgr.loyalty = loyalty
                        // The lambda destructures the response and passes its first component to
                        // the view.
                        view?.showLoyalty(loyalty)
                    }) {
                        // On any error the view gets null.
                        view?.showLoyalty(null)
                    }
            addDisposable(disposable)
        }
    }

    /**
     * Makes one status request per call. A success moves on to confirmation, while a non-success
     * response or an error goes to handleCheckError, which may post another checkOrder.
     */
    override fun checkOrder(orderID: String) {
        var disposable = menuHttp.checkOrder(orderID)
                .defaultSubscribeAndObserve()
                .doOnSubscribe {
                    if (retry > 1) {
                    }
                    // Set on every subscription, so each 30-second recheck shows this text again
                    // until a result arrives.
                    TempDataMgr.curOrderStatus = "Checking order with store..."
                }
                .subscribe({ response ->
                    when {
                        response.isSuccess() -> {
                            TempDataMgr.curOrderStatus = "Order has been received."
                            retry = 1
                            view?.finishOrdering()
                            confirmationTry = 0
                            // The confirmation id comes from MainActivity.curOrderId, converted
                            // with toLong, not from the orderID argument.
                            confirmOrder(MainActivity.curOrderId.toLong())
                        }
                        else -> {
                            handleCheckError(orderID, response.message)
                        }
                    }
                }, { error ->
                    handleCheckError(orderID, error.message)
                })
        addDisposable(disposable)
    }

    /**
     * A failed or non-successful confirmation calls this method again at once, with no delay. With
     * confirmationTry reset to 0, the calls happen at counts 1 to 4, and the fifth entry returns
     * without calling.
     */
    private fun confirmOrder(order_id: Long) {
        // confirmationTry is reset when an order's confirmation starts, so each order gets its own
        // 4-call budget.
        confirmationTry++
        if (confirmationTry >= MAX_RETRIES) {
            return
        }
        var disposable = menuHttp.confirmOrder(TempDataMgr.getAccessToken(), CurrentLocationMgr.clientId, order_id)
                .defaultSubscribeAndObserve()
                .subscribe({ response ->
                    if (!response.isSuccess()) {
                        confirmOrder(order_id)
                    } else {
                        // Clearing the id marks the order as confirmed. A token refresh follows,
                        // and it keeps whatever tokenTry count is left from earlier calls.
                        MainActivity.curOrderId = ""
                        refreshToken()
                    }
                }, { error ->
                    confirmOrder(order_id)
                })
        addDisposable(disposable)
    }

    /**
     * The message "FAILED" ends polling without posting a recheck. Any other message, including
     * null, increments retry and posts a recheck 30 s later. Once retry reaches MAX_RETRIES_ORDER,
     * the final status is set and polling stops.
     */
    private fun handleCheckError(orderID: String, message: String?) {
        if (retry < MAX_RETRIES_ORDER) {
            when (message) {
                "FAILED" -> {
                    TempDataMgr.curOrderStatus = "Order Failed!"
                    retry = 1
                }
                else -> {
                    retry++
                    refreshHandler.postDelayed({ checkOrder(orderID) }, 30000)
                }
            }
        } else {
            TempDataMgr.curOrderStatus = "Order Processing has failed."
            retry = 1
        }
    }

    /**
     * Gives refreshToken a new budget of four calls before starting it.
     */
    override fun resetRetryAndRefresh() {
        resetRetry()
        refreshToken()
    }

    override fun resetRetry() {
        // Only the token counter is reset here. confirmationTry and retry are left unchanged.
        tokenTry = 0
    }

    /**
     * Retries immediately on a non-successful response or an error, and stops once tokenTry
     * reaches MAX_RETRIES. A success stores the new token and sets the counter back to 0.
     */
    override fun refreshToken() {
        tokenTry++
        if (tokenTry >= MAX_RETRIES) {
            return
        }
        var disposable = customerHttp.refreshAccessToken(TempDataMgr.getAccessToken())
                .defaultSubscribeAndObserve()
                .subscribe({ response ->
                    if (!response.isSuccess()) {
                        refreshToken()
                    } else {
                        tokenTry = 0
                        TempDataMgr.updateAccessToken(response.access_token!!)
                    }
                }, { error ->
                    refreshToken()
                })
        addDisposable(disposable)
    }

    private fun registerFCMToken() {
        OOApplication.registerFCMToken(context, {
            insertOrUpdateCustomerPushDetails()
        })
    }

    /**
     * Runs only for a signed-in non-guest customer. It needs an SNS endpoint ARN first, then reads
     * the FCM token asynchronously and sends the account, client, customer, token, endpoint and
     * platform values in one update.
     */
    override fun insertOrUpdateCustomerPushDetails() {
        OOApplication.logToCrashlytics(TAG, "insertOrUpdateCustomerPushDetails")
        val customer = TempDataMgr.currentCustomer

        if (customer != null && !customer.isGuest) {
            // With no ARN the call stops here. getEndpointArn may have started FCM registration,
            // whose callback calls this method again.
            var endpointArn = getEndpointArn() ?: return
            var details = CustomerPushDetails()
            details.account_id = OOApplication.accountId
            details.client_id = customer.clientId
            details.customer_id = customer.customerId
            details.platform_arn = AWSConfiguration.AMAZON_SNS_PLATFORM_APPLICATION_ARN
            details.endpoint_arn = endpointArn

            FirebaseInstanceId.getInstance()
                    .instanceId
                    .addOnCompleteListener { task ->
                        val result = task.result
                        // A null result means no token, so nothing is sent.
                        if (result != null) {
                            details.token = result.token
                            Log.d(TAG, "Push details being saved. ")
                            Log.d(TAG, "FCM: " + details.token)
                            val observable: Observable<CustomerPushResponse> = notificationHttp.updatePushInfo(details.account_id, details.client_id, details.customer_id, details.token, details.endpoint_arn, details.platform_arn)
                            OOApplication.logToCrashlytics(TAG, "Saving push details to cloud")
                            val disposable = observable.subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({ response ->
                                        if (response.customer != null) {
                                            OOApplication.logToCrashlytics(TAG, "Push details has been saved")
                                            Log.d(TAG, "Push details has been saved")
                                        } else {
                                            OOApplication.logToCrashlytics(TAG, "Error pushing, customer is null")
                                            Log.e(TAG, "Error pushing, customer is null")
                                        }
                                    }, {
                                        Log.d(TAG, "Push details saving error: " + it.message)
                                        OOApplication.logToCrashlytics(TAG, "Push details saving error: " + it.message)
                                    })
                            addDisposable(disposable)
                        }
                    }
        }
    }

    /**
     * Returns null when context is null, when there is no default mobile client, or when the push
     * manager is not yet registered. In the last case it also starts FCM registration, and that
     * callback runs insertOrUpdateCustomerPushDetails again.
     */
    private fun getEndpointArn(): String? {
        OOApplication.logToCrashlytics(TAG, "Getting endpointArn")
        var endpointArn: String? = null
        context ?: return null
        AWSMobileClient.initializeMobileClientIfNecessary(context)
        if (AWSMobileClient.defaultMobileClient() != null) {
            val awsMobileClient = AWSMobileClient.defaultMobileClient()
            val pushManager = awsMobileClient.pushManager
            if (pushManager != null && pushManager.isRegistered) {
                OOApplication.logToCrashlytics(TAG, "Push Manager already registered")
                endpointArn = pushManager.getEndpointArn()
            } else {
                OOApplication.logToCrashlytics(TAG, "Push Manager not registered, will register")
                OOApplication.registerFCMToken(context, {
                    insertOrUpdateCustomerPushDetails()
                })
            }
            Log.d(TAG, "endpointARN: $endpointArn")
        }
        return endpointArn
    }

    override fun proceedSettingUpLocation() {
        OOApplication.logToCrashlytics(TAG, "proceedSettingUpLocation")
        // Geofences are added in setupLocation's callback, and only when none are recorded as
        // running.
        setupLocation({
            if (!isGeofenceRunning)
                addGeofences()
        })
    }

    /**
     * Needs an attached view for its activity and a non-empty geofence list. The completion result
     * arrives in onComplete, because this presenter is the listener.
     */
    @SuppressLint("MissingPermission")
    override fun addGeofences() {
        OOApplication.logToCrashlytics(TAG, "Adding geofences")
        if(view == null) return

        val geofences = GeofenceUtil.geofences
        if (geofences == null || geofences.isEmpty()) {
            return
        }

        LocationServices.getGeofencingClient(view!!.activity)
                .addGeofences(GeofenceUtil.getGeofencingRequest(), getGeofencePendingIntentIfAvailable())
                .addOnCompleteListener(this)

        // The flag and preference record that the request was sent. onComplete logs the result
        // and clears them if the request did not succeed.
        isGeofenceRunning = true
        preferences.edit {
            putBoolean("PREFS_IS_GEOFENCES_ADDED", isGeofenceRunning)
        }
    }

    override fun removeGeofences() {
        OOApplication.logToCrashlytics(TAG, "Removing Geofences")
        val requestIds = GeofenceUtil.requestIds
        // Geofences are removed by request id only when the API client is connected and a view is
        // attached. The flag and preference below are cleared in every case.
        if (requestIds != null && requestIds.size > 0) {
            if (googleApiClient.isConnected && view!=null) {
                LocationServices.getGeofencingClient(view!!.activity).removeGeofences(requestIds)
            }
        }
        isGeofenceRunning = false
        preferences.edit {
            putBoolean("PREFS_IS_GEOFENCES_ADDED", isGeofenceRunning)
        }
    }

    /**
     * suspendGoogleApi is called only while geofences are recorded as running. The view is then
     * dropped.
     */
    override fun detachView() {
        if (isGeofenceRunning) {
            suspendGoogleApi()
        }
        view = null
    }

    /**
     * Builds the PendingIntent once, with request code 2001. FLAG_UPDATE_CURRENT reuses a matching
     * existing intent and replaces its extras.
     */
    private fun getGeofencePendingIntentIfAvailable(): PendingIntent {

        if (geofencePendingIntent != null) {
            return geofencePendingIntent!!
        }

        val intent = Intent(context, GeofenceTransitionsIntentService::class.java)
        geofencePendingIntent = PendingIntent.getService(context, 2001, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return geofencePendingIntent!!
    }

    override fun onConnected(bundle: Bundle?) {
        // Location setup goes ahead only when a view is attached and
        // checkOrRequestForLocationPermission returns true.
        if(view != null && view!!.checkOrRequestForLocationPermission()){
            proceedSettingUpLocation()
        }
    }

    override fun onComplete(task: Task<Void>) {
        Log.d(TAG, "onComplete: ${task.isSuccessful}")
        // Only a failure changes state. On success the flag stays as addGeofences set it.
        if (!task.isSuccessful) {
            isGeofenceRunning = false
            preferences.edit {
                putBoolean("PREFS_IS_GEOFENCES_ADDED", isGeofenceRunning)
            }
        }
    }
}
