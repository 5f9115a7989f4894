/*
 * Builds Play Services geofences around store locations. addGeofences replaces the shared lists
 * with one 150 m enter/exit fence per store. getGeofencingRequest wraps the current fences in a
 * request that also fires when the device is already inside a fence. Call addGeofences first,
 * because the request reads the lists that it fills.
 */
package store.dpos.com.v2.util

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import store.dpos.com.v2.model.StoreLocation

object GeofenceUtil {

    val STORE_METER: Float = 150f
    val REQ_NAME = "GeofenceUtil"

    var geofences: MutableList<Geofence>? = null
    var requestIds: MutableList<String>? = null
    var storeLocations: List<StoreLocation>? = null

    private fun addGeofence(id: Int, lat: Double, lon: Double) {
        // The request id is the client id prefixed with the object's name, so client 7 gives
        // "GeofenceUtil - 7". Two locations with the same clientId get the same id.
        val uniqueId = "$REQ_NAME - $id"
        requestIds?.add(uniqueId)

        val geofence = Geofence.Builder().setRequestId(uniqueId)
                .setCircularRegion(lat, lon, STORE_METER)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence
                        .GEOFENCE_TRANSITION_EXIT)
                .build()

        geofences?.add(geofence)
    }

    fun getGeofencingRequest(): GeofencingRequest {
        val builder = GeofencingRequest.Builder()
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
        builder.addGeofences(geofences)
        return builder.build()
    }

    fun addGeofences(storeLocations: List<StoreLocation>) {
        requestIds = mutableListOf()
        geofences = mutableListOf()
        storeLocations.forEach {
            addGeofence(it.clientId, it.lat, it.lng)
        }

        this.storeLocations = storeLocations
    }

}
