package store.dpos.com.v2.model

import com.google.android.gms.maps.model.LatLng

/**
 * One driver position; latLng is null until both coordinates are known.
 */
class DriverGeo(var driverName: String? = null,
                var lat: Double? = null,
                var lng: Double? = null,
                var OOTransactionID: String? = null) {
    val latLng: LatLng?
        get() = if (lat != null && lng != null) LatLng(lat!!, lng!!) else null
}
