/*
 * Lets a screen connect to Google Play services and keep the shared location in CurrentLocationMgr
 * current from the fused location provider. The implementer supplies the client and the request
 * holder. connectGoogleApi must run first, because setupLocation returns early until the client is
 * connected. Once connected, setupLocation seeds the location from the last known fix and then
 * registers this object for updates, which arrive in onLocationChanged. suspendLocationRequests
 * and suspendGoogleApi undo these two steps, and each acts only while the client is connected.
 */
package store.dpos.com.v2.ui.interfaces

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import store.dpos.com.v2.util.CurrentLocationMgr

interface HasLocationGoogleApi : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    var googleApiClient: GoogleApiClient

    var locationRequest: LocationRequest?

    fun connectGoogleApi() {
        googleApiClient.connect()
    }

    @SuppressLint("MissingPermission")
    fun setupLocation(actionAfter: (() -> Unit)? = null) {
        if (!googleApiClient.isConnected) return

        // The request is built only once and then reused on later calls, using balanced power
        // accuracy and a 5000 ms interval.
        if (locationRequest == null) {
            locationRequest = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                    .setInterval(5000)
        }

        val lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient)
        // A null last fix leaves the stored location unchanged.
        if (lastLocation != null) {
            CurrentLocationMgr.currentMapLocation = lastLocation
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this)

        if (actionAfter != null) {
            actionAfter()
        }
    }

    fun suspendGoogleApi() {
        if (googleApiClient.isConnected) {
            googleApiClient.disconnect()
        }
    }

    fun suspendLocationRequests() {
        if (locationRequest != null && googleApiClient.isConnected) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this)
        }
    }

    override fun onConnectionSuspended(cause: Int) {}

    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    override fun onLocationChanged(location: Location?) {
        CurrentLocationMgr.currentMapLocation = location
    }

}
