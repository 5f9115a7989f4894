/*
 * Supplies the login activity's dependencies: the activity as LoginContract.View, Google sign-in
 * options, a GoogleApiClient built from those options, and a LoginPresenter. Dagger resolves them
 * in dependency order. The options go into the client, and the client goes into the presenter
 * along with the view, the HTTP clients, SharedPreferences and Context. Every binding is
 * ActivityScope, so within one activity subcomponent each of these is built once.
 */
package store.dpos.com.v2.ui.di.module

import android.content.Context
import android.content.SharedPreferences

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides

import store.dpos.com.R
import store.dpos.com.onlineorderingv2.ui.mvp.contract.LoginContract
import store.dpos.com.v2.api.LoginHttp
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.LoginActivity
import store.dpos.com.v2.ui.mvp.presenter.LoginPresenter

@Module
class LoginModule{

    @ActivityScope
    @Provides
    fun providesView(loginActivity: LoginActivity): LoginContract.View = loginActivity

    @ActivityScope
    @Provides
    fun providesGSO(loginActivity: LoginActivity): GoogleSignInOptions {
         // requestIdToken with the web client id from resources asks sign-in to return an ID token
         // for that server client. requestProfile and requestEmail add the profile and email to
         // the result.
         return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(loginActivity.resources.getString(R.string.default_web_client_id))
            .requestProfile()
             .requestEmail()
            .build()
    }

    @ActivityScope
    @Provides
    fun providesGoogleApiClient(loginActivity: LoginActivity, gso: GoogleSignInOptions): GoogleApiClient {
        // enableAutoManage ties connecting and disconnecting to the activity lifecycle. It allows
        // only one auto-managed client per id in an activity, so ActivityScope keeps this to a
        // single build.
        return GoogleApiClient.Builder(loginActivity)
            .enableAutoManage(loginActivity, null)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .addApi(LocationServices.API)
            .build()
    }

    /**
     * Context is not provided in this module, so it must come from an enclosing component.
     */
    @ActivityScope
    @Provides
    fun providesPresenter(context: Context, loginView: LoginContract.View,
                          loginHttp: LoginHttp,
                          storeLocationHttp: StoreLocationHttp, sharedPreferences: SharedPreferences, googleApiClient: GoogleApiClient):
            LoginContract.Presenter =
        LoginPresenter(context, loginView, loginHttp, storeLocationHttp, sharedPreferences, googleApiClient)
}
