/*
 * Declares the login screen's MVP contract: a View that shows registration, prefilled credentials
 * and logged-in or guest states, and a Presenter that runs email, Facebook and Google logins,
 * password reset, session checks, notification setup and store-location loading. The presenter
 * does the work and reports results by calling View methods such as loginCustomer or
 * showRegisterForSocial.
 */
package store.dpos.com.onlineorderingv2.ui.mvp.contract

import com.google.android.gms.common.api.GoogleApiClient

import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasLocationGoogleApi
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.contract.BaseContract

interface LoginContract {

    interface View : BaseContract.View, HasPresenter {

        var isGuestLogin: Boolean

        var fromCrash: Boolean

        fun showRegister()

        fun showRegisterForSocial(user: Customer)

        fun showEmail(email: String)

        fun showPassword(pass: String)

        fun loginCustomer(user: Customer)

        fun loginGuest()

        fun initGoogleLogin(googleApi: GoogleApiClient)

        fun checkOrEnableNotification()

        /**
         * Returns a Boolean so the caller can tell whether location permission is already held or
         * a request was made.
         */
        fun checkOrRequestForLocationPermission() : Boolean
    }

    interface Presenter : BaseContract.Presenter, HasDisposable, HasLocationGoogleApi {

        fun loginWithFacebookToken(fbToken: String)

        fun loginWithGoogle()

        fun loginWithGoogleToken(token: String)

        fun checkCurrentLogin()

        fun resetPassword(email: String)

        fun logOutSocialAccounts()

        fun saveNotifInfo()

        fun loadStoreLocations()

        /**
         * The default arguments let callers pass only some of the credentials, with blanks and
         * remember=false filling the rest.
         */
        fun loginWithEmailAndPassword(email: String = "", password: String = "", remember: Boolean = false)
    }
}
