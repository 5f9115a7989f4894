/*
 * Holds the store locations read from the JSON "locations" key, as a non-null list.
 */
package store.dpos.com.v2.api.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import store.dpos.com.v2.model.StoreLocation

data class StoreLocationListResponse (

    @SerializedName("locations")
    var storeLocations: ArrayList<StoreLocation>
)
