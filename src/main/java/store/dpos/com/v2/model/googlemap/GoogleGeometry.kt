/*
 * Gson fills latLng from the JSON key "location" because of @SerializedName.
 */
package store.dpos.com.v2.model.googlemap

import com.google.gson.annotations.SerializedName

class GoogleGeometry(@SerializedName(value = "location") var latLng: GoogleLatLng?=null)
