/*
 * Holds one loyalty stamp record as a parcelable value that Android components can pass in a
 * Bundle or Intent. Every field, including prices, quantities and flags, is kept as nullable text,
 * so callers must parse values themselves.
 */
package store.dpos.com.v2.model.loyalty.program

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties. Since
 * every property defaults to null, a Stamp can be built with no arguments, and the data-class
 * equality compares all fields.
 */
@Parcelize
data class Stamp(
        var id : String? = null,
        var redeemed : String? = null,
        var redemption_date : String? = null,
        var expire_date : String? = null,
        var order_id : String? = null,
        var customer_id : String? = null,
        var client_id : String? = null,
        var transaction_id : String? = null,
        var order_time : String? = null,
        var order_status : String? = null,
        var order_error_reason : String? = null,
        var order_type : String? = null,
        var order_total_price : String? = null,
        var order_delivery_fee : String? = null,
        var order_comments : String? = null,
        var order_delivery_requested_time: String? = null,
        var order_asap : String? = null,
        var order_qty : String? = null,
        var user_browser : String? = null,
        var payment_type : String? = null,
        var order_paid : String? = null,
        var order_rate : String? = null,
        var from_mobile : String? = null,
        var cart_array : String? = null,
        var cc_first4 : String? = null,
        var cc_number : String? = null,
        var cc_expire_date : String? = null,
        var pp_response : String? = null,
        var guest : String? = null,
        var ip_address : String? = null,
        var menulog_json: String? = null,
        var address_details_id : String? = null): Parcelable
