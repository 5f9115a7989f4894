/*
 * Holds one store's details as a Realm-persisted object that Gson fills from JSON, with each field
 * bound to its JSON key by @SerializedName. The computed properties at the end combine stored
 * fields on every read. Because they have no backing field, Realm does not store them and Gson
 * does not serialize them.
 */
package store.dpos.com.v2.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import store.dpos.com.v2.extension.cleanAddress

/**
 * Realm model classes must be open so Realm can subclass them.
 */
open class StoreLocation : RealmObject() {
    /**
     * Primary key, so no two stored locations share a clientId.
     */
    @PrimaryKey
    @SerializedName("client_id")
    var clientId = 0

    @SerializedName("client_account_name")
    var clientAccountName: String? = ""

    @SerializedName("store_name")
    var storeName: String? = ""

    @SerializedName("client_address")
    var clientAddress: String? = ""

    @SerializedName("client_suburb")
    var clientSuburb: String? = ""

    @SerializedName("client_postcode")
    var clientPostCode: String? = ""

    @SerializedName("client_state")
    var clientState: String? = ""

    @SerializedName("client_phone")
    var clientPhone: String? = ""

    @SerializedName("client_url")
    var clientUrl: String? = ""

    @SerializedName("client_code")
    var clientCode: String? = ""

    @SerializedName("account_id")
    var accountId = 0

    /**
     * Nullable Int flags; isPickupOnly below treats only the value 1 as set.
     */
    @SerializedName("hide_distance")
    var hideDistance: Int? = 0

    @SerializedName("delivery_only")
    var deliveryOnlyStore: Int? = 0

    @SerializedName("pickup_only")
    var pickupOnlyStore: Int? = 0

    @SerializedName("mobile_logo_url")
    var themeLogoImage: String? = ""

    @SerializedName("mobile_background_image_url")
    var themeBgImage: String? = ""

    @SerializedName("mobile_primary_colour")
    var themePrimaryColor: String? = ""

    @SerializedName("mobile_secondary_colour")
    var themeSecondaryColor: String? = ""

    @SerializedName("mobile_font_colour")
    var themeFontColor: String? = ""

    @SerializedName("mobile_header_colour")
    var themeHeaderColor: String? = ""

    @SerializedName("mobile_button_colour")
    var themeButtonColor: String? = ""

    @SerializedName("mobile_label_colour")
    var themeLabelColor: String? = ""

    @SerializedName("mobile_button_text_colour")
    var themeButtonTextColor: String? = ""

    @SerializedName("mobile_background_colour")
    var themeBgColor: String? = ""

    @SerializedName("allow_mobile_eftpos")
    var mobileEftpos: String? = ""

    @SerializedName("alert_text_mobile")
    var alertText: String? = ""

    @SerializedName("timezone")
    var timeZone: String? = ""

    @SerializedName("payment_types")
    var paymentTypes: PaymentTypes? = null

    var lat = 0.0
    var lng = 0.0

    val latLng: LatLng
        get() = LatLng(lat, lng)

    /**
     * False for null, 0 or any value other than 1.
     */
    val isPickupOnly: Boolean
        get() = pickupOnlyStore != null && pickupOnlyStore == 1

    /**
     * Null parts become empty strings, so a null suburb with "1 Main St", "VIC" and "3000" gives
     * "1 Main St  VIC 3000" before cleanAddress runs.
     */
    val completeAddress: String
        get() = ("${clientAddress ?: ""} ${clientSuburb ?: ""} ${clientState ?: ""} ${clientPostCode ?: ""}").cleanAddress()
}
