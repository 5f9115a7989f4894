/*
 * Holds a menu deal as a Realm object and reads its nullable fields through non-null getters. The
 * limit and minimum order fall back to zero, and the image address prefers the S3 URL over the
 * current location's client URL plus media_url.
 */
package store.dpos.com.v2.model.menu.deal

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.util.CurrentLocationMgr

/**
 * Realm needs the class to be open and every parameter to have a default, so it can build
 * instances with no arguments.
 */
open class OODeal(
    @PrimaryKey var id : Long? = null,
    var client_id : Int? =null,
    var deal_plu : String? =null,
    var days_available : String? =null,
    var limit_per_customer : Int? =null,
    var available_before_time : String? =null,
    var display_deal_always : Int? = null,
    var pickup_only : Int? = null,
    var deal_active : Int? = null,
    var min_order : Double? = null,
    var allow_auto_discount : Int? =null,
    var discount_cheapest_item : Int? = null,
    var discount_cheapest_item_plu : String? = null,
    var media_url : String? = null,
    var description : String? = null,
    var print_description : String? = null,
    var ItemDescription : String? = null,
    var build_date : String? =null,

    var selections: RealmList<OODealItem>? = null, //currently build in realm relation.
    var s3_media_url: String? = null
) : RealmObject() {
    /**
     * A null limit reads as 0.
     */
    val validLimit : Int
        get() = limit_per_customer ?: 0

    /**
     * A null minimum order reads as 0.0.
     */
    val validMinOrder : Double
        get() = min_order ?: 0.0

    val fullImageURL : String
        get() {
            // Null, empty or whitespace-only S3 values count as absent, and the fallback joins
            // clientUrl and media_url directly, adding no separator.
            return if (!s3_media_url.isNullOrBlank()) {
                s3_media_url.toString()
            } else "${CurrentLocationMgr.currentLocation?.clientUrl}$media_url"
        }

    /**
     * The deal enters the cart with zero price, quantity and total, marked as special.
     */
    fun convertToCartItem() = CartItem(
        plu = deal_plu,
        description = description,
        price = 0.0,
        count = 0,
        special = 1
    )
}
