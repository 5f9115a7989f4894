/*
 * Binds MainActivity as the MainContract view and builds the activity-scoped presenter for that
 * screen. The presenter is built from stored preferences, the menu, customer and notification HTTP
 * clients, and a location-enabled Google API client created here. Dagger resolves providesView and
 * providesGoogleApiClient first and passes their results into providesPresenter. As a result, the
 * presenter's view and activity arguments are the same MainActivity object.
 */
package store.dpos.com.v2.ui.di.module

import android.content.Context
import android.content.SharedPreferences

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides

import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.NotificationHttp
import store.dpos.com.v2.ui.activity.ActivityScope
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.mvp.contract.MainContract
import store.dpos.com.v2.ui.mvp.presenter.MainPresenter

@Module
class MainModule {

    @Provides
    @ActivityScope
    fun providesView(mainActivity: MainActivity): MainContract.View = mainActivity

    @Provides
    @ActivityScope
    fun providesGoogleApiClient(mainActivity: MainActivity): GoogleApiClient {
        // Only the location services API is added, and build() does not connect the client, so
        // connecting it is left to whatever receives it.
        return GoogleApiClient.Builder(mainActivity)
                .addApi(LocationServices.API)
                .build()
    }

    @Provides
    @ActivityScope
    fun providesPresenter(view: MainContract.View,
                          mainActivity: MainActivity,
                          sharedPreferences: SharedPreferences,
                          menuHttp: MenuHttp,
                          customerHttp: CustomerHttp,
                          notificationHttp: NotificationHttp,
                          googleApiClient: GoogleApiClient): MainContract.Presenter {
        return MainPresenter(
                mainActivity,
                view,
                sharedPreferences,
                menuHttp,
                customerHttp,
                notificationHttp,
                googleApiClient
        )
    }

}
