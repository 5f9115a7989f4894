/*
 * Models one order line with nested sub-items, convertible to a CartItem and renderable as
 * parallel description and price text columns, one line per sub-item in matching order.
 */
package store.dpos.com.v2.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import store.dpos.com.v2.model.cart.CartItem

@Parcelize
data class OrderItem(var count : Int = 0, var cart_id :Long = 0, var plu: String? = null, var description: String? = null,
                     var parent_id: Long = 0, var price: Double = 0.0, var subItems: ArrayList<OrderItem>? = null,
                     var special: String? = null, var is_percent : String? = null,
                     var disable_discount: String? = null, var menu_id: Long? = null, var exclude_reorder: Int? = 0 ): Parcelable, Cloneable {

    /**
     * A null or non-numeric special becomes 0, a null disable_discount becomes empty; both ids
     * come from the arguments.
     */
    public fun convertToCartItem(cartId: String, parentId: String?): CartItem {
        return CartItem(count, cartId, plu, description, parentId, price, special?.toIntOrNull() ?: 0, "", is_percent, disable_discount ?: "", 0, menu_id = menu_id)
    }

    /**
     * Only a positive parent_id counts, so 0 marks a top-level item.
     */
    public fun hasParent() = parent_id > 0

    /**
     * Copies only sub-items, cart id, count, description, parent id, plu and price, sharing the
     * same sub-item list object.
     */
    public override fun clone(): OrderItem {
        val orderItem = OrderItem()
        orderItem.subItems = this.subItems
        orderItem.cart_id = this.cart_id
        orderItem.count = this.count
        orderItem.description = this.description
        orderItem.parent_id = this.parent_id
        orderItem.plu = this.plu
        orderItem.price = this.price
        return orderItem
    }

    public fun includeToReorder() = exclude_reorder != null && exclude_reorder == 1

    public fun getSubItemsString(): String {
        val stringBuilder = StringBuilder()
        if (subItems != null && subItems?.size ?: 0 > 0) {

            for(subItem in subItems ?: listOf()) {
                // Over 20 characters keeps the first 20 plus '...', so a 25-character name shows
                // 20 characters then '...'.
                val description = if(subItem.description != null && subItem.description!!.length > 20) subItem.description!!.substring(0, 20)+"..."
                else subItem.description
                stringBuilder.append(String.format("%d %s \n", subItem.count, description))
            }
        }
        return stringBuilder.toString()
    }

    public fun getSubPricesString(): String {
        val stringBuilder = StringBuilder()
        if (subItems != null && subItems?.size ?: 0 > 0) {

            for(subItem in subItems ?: listOf()) {
                // Two decimals, so 2.5 prints as $2.50.
                stringBuilder.append(String.format("$%.2f \n", subItem.price))
            }
        }
        return stringBuilder.toString()
    }
}
