/*
 * Driver geolocation reply whose code, message and location list all default to null.
 */
package store.dpos.com.v2.api.response

import store.dpos.com.v2.model.DriverGeo

data class GeoResponse(var response_code: Int? = null,
                       var message: String? = null,
                       var geolocation: ArrayList<DriverGeo>? = null)
