/*
 * Holds one order's customer, payment, status, cart items, delivery location and ETA, and can be
 * passed between Android components as a Parcelable. Small helpers turn raw status, type and
 * payment strings into yes/no checks, display labels or a map LatLng. getUpdatedPrice looks a PLU
 * up in four Realm-backed menu tables in a fixed order.
 */
package store.dpos.com.v2.model

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.vicpin.krealmextensions.queryFirst

import kotlinx.android.parcel.Parcelize

import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.OOCurrentTopping
import store.dpos.com.v2.model.menu.OOExtraTopping
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.OOMenuItemGroup

@Parcelize
class Order(

        var customer_id: Long = 0,
        var order_id: Long = 0,
        var total: Double = 0.0,
        var discount_total: Double = 0.0,
        var order_type: String? = null,
        var payment_type: String? = null,
        var order_time: String? = null,
        var transaction_id: String? = null,
        var order_status: String? = null,

        var items: ArrayList<CartItem>? = null,

        var lat: Double = 0.0,
        var lng: Double = 0.0,
        var delivery_address: String? = null,

        var requested_time: String? = null,

        var eta: OrderETA? = null

) : Parcelable {


    fun hasTransactionId(): Boolean {
        // A null, empty or whitespace-only id gives false.
        return transaction_id?.isNotBlank() ?: false
    }

    fun isPickup(): Boolean {
        // The match is exact and case-sensitive, so a null type counts as delivery.
        return order_type == "pickup"
    }

    fun getPickupOrDeliveryString(): String {
        return if (isPickup()) "Pickup Address" else "Delivery Address"
    }


    fun getPaymentTypeString(): String {
        // Any value other than "cash", including null, shows as "Credit Card".
        return if (payment_type == "cash") "Cash" else "Credit Card"
    }


    fun getLatLng(): LatLng {
        return LatLng(lat, lng)
    }

    fun isCompleted(): Boolean {
        // A pickup order counts as completed whatever its status, and the two status strings are
        // compared exactly as written.
        return order_status == "completed" || order_status == "Delivered" || isPickup() ==  true
    }

    private fun getUpdatedPrice(plu: String): Double? {

        // Search order is menu items, item groups, extra toppings, then current toppings, and the
        // first non-null price wins, so a PLU stored in several tables takes the earliest table's
        // price.
        var price: Double? = OOMenuItem().queryFirst {
            equalTo("PLU", plu)
        }?.price

        if (price == null) {
            price = OOMenuItemGroup().queryFirst {
                equalTo("PLU", plu)
            }?.price
        }

        if (price == null) {
            // Topping tables supply validPrice instead of price.
            price = OOExtraTopping().queryFirst {
                equalTo("PLU", plu)
            }?.validPrice
        }

        if (price == null) {
            price = OOCurrentTopping().queryFirst {
                equalTo("PLU", plu)
            }?.validPrice
        }

        // Null when no table holds the PLU or the matched row has no price.
        return price

    }
}
