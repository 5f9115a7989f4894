/*
 * Pairs a main-screen view, which exposes its Activity and shows loyalty data, with a presenter
 * covering loyalty and order checks, geofences, location setup, logout, push details and token
 * refresh.
 */
package store.dpos.com.v2.ui.mvp.contract

import android.app.Activity

import com.google.android.gms.tasks.OnCompleteListener

import store.dpos.com.v2.model.loyalty.Loyalty
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasLocationGoogleApi
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface MainContract {

    interface View : BaseContract.View, HasPresenter {
        val activity: Activity
        fun showLoyalty(loyalty : Loyalty?)
        fun finishOrdering()
        fun checkOrRequestForLocationPermission() : Boolean
    }

    /**
     * As an OnCompleteListener<Void>, the presenter can be handed straight to a Play services Task
     * that yields no result value, and gets onComplete when that task ends.
     */
    interface Presenter : BaseContract.Presenter, HasDisposable, HasLocationGoogleApi,
        OnCompleteListener<Void> {
        fun checkLoyalty()
        fun checkOrder(orderId: String)
        fun resetRetry()
        fun addGeofences()
        fun removeGeofences()
        fun resetRetryAndRefresh()
        fun proceedSettingUpLocation()
        fun logout(clearLoginPrefs: Boolean)
        fun insertOrUpdateCustomerPushDetails()
        fun refreshToken()
    }
}
