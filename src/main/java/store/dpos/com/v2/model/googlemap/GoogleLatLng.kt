package store.dpos.com.v2.model.googlemap

/**
 * A geocoding result's "location".
 */
class GoogleLatLng(var lat: Double = 0.0, var lng: Double = 0.0)
