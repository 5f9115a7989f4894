/*
 * A cart line that Gson fills from JSON and that Android passes between components as a
 * Parcelable. Flags such as is_discount, disable_discount and delivery_only arrive as "1"/"0"
 * strings or as 0/1 ints. The getters turn those flags and nullable numbers into plain booleans,
 * totals and display strings. A new item takes its cart_id from CartIdGenerator.generateCartId().
 * setIds can later reassign the id and link the item to a parent.
 */
package store.dpos.com.v2.model.cart

import android.os.Parcelable
import android.text.Html

import com.google.gson.annotations.SerializedName

import store.dpos.com.v2.util.CartIdGenerator

import kotlinx.android.parcel.Parcelize

@Parcelize
class CartItem(
        @SerializedName("count", alternate = ["qty"])
        var count: Int? = 0,
        var cart_id: String? = CartIdGenerator.generateCartId(),
        var plu: String? = "",
        var description: String? = "",
        var parent_id: String? = "",
        var price: Double? = 0.00,
        var special: Int? = 0,
        var option_id: String? = "",
        var is_percent: String? = "",
        var disable_discount: String? = null,
        var is_zone_surcharge: Int = 0,
        var menu_id: Long? = null,
        var delivery_only: String? = "0",
        var pickup_only: String? = "0",
        var promocode: String? = null,
        var is_discount: String? = "",
        var single_promo_code: String? = null,
        var loyalty_reward: String? = null,
        var is_creditcard_fee: Int? = null,
        var is_free_deal_item: Boolean? = null,
        var promo_delivery_plu: String? = null,
        var promo_pickup_plu: String? = null,
        var promotional_id: String? = null,
        var min_order: Double? = null,
        var drivers_tip: String? = null,
        var half_half: Int? = null,
        var sub_id: String? = null,
        var option_price: Double? = null,
        var SellSpecial: Double? = null,
        var exclude_reorder: Int? = null,
        var is_promotional: Int? = null,
        var lion_beer_item: Int? = null,
) : Parcelable {

    /**
     * Counts as a child only when parent_id parses to a positive number: "12" is true, while "0",
     * "" and "abc" are false.
     */
    val isChild: Boolean get() = (parent_id?.toLongOrNull() ?: 0L) > 0L
    val isExcludedFromReorder: Boolean get() = (is_promotional == 1 || exclude_reorder == 1 || lion_beer_item == 1)
    val specialPrice get() = SellSpecial ?: 0.00
    val optionPrice get() = option_price ?: 0.00
    val isDiscountable get() = disable_discount != "1"
    val isDiscount get() = is_discount == "1"
    val isCreditCardFee get() = is_creditcard_fee == 1
    fun isValidItem() = true
    fun setIds(cartId: String, parentId: String) {
        cart_id = cartId
        parent_id = parentId
    }

    /**
     * Only an explicit 0 includes the item, so a null exclude_reorder gives false here even though
     * isExcludedFromReorder is also false.
     */
    fun includeToReorder(): Boolean = this.exclude_reorder == 0

    val isZoneSurcharge: Boolean get() = this.is_zone_surcharge == 1
    /**
     * A null count or price counts as zero, so count 2 and price 3.5 give 7.0.
     */
    val totalPrice: Double get() = (count?.toDouble() ?: 0.0) * (price ?: 0.0)

    val validDescription: String
        get() {
            // Parses description as HTML and keeps only its text.
            return Html.fromHtml(description).toString()
        }

    fun shouldIncludePrice(): Boolean = (count ?: 0) > 0
    val validPriceString: String
        get() {
            // A positive total shows only with a positive count, so 2 × 4.5 gives "$9.00".
            if (totalPrice > 0 && (count ?: 0) > 0) {
                return String.format("$%.2f", totalPrice)
            }

            // A negative total shows only on percent, discount or special lines, as "$-5.00".
            // Every other case returns an empty string.
            if (is_percent == "1" || is_discount == "1" || special == 1) {
                if (totalPrice < 0) {
                    return String.format("$%.2f", totalPrice)
                }
            }

            return ""
        }


    val mainValidPriceString: String
        get() {
            // Unlike validPriceString, any non-zero total is shown, negatives included.
            if (totalPrice == 0.00) {
                return ""
            }

            return String.format("$%.2f", totalPrice)
        }

    fun hasOptionId(): Boolean = (this.option_id?.toLongOrNull() ?: 0L) > 0L
    /**
     * Any non-empty parent_id counts, even "0", unlike isChild.
     */
    fun hasParent(): Boolean = !this.parent_id.isNullOrEmpty()

    companion object {
        // Builds a one-count "Half/Half" parent whose cart_id is the given sub_id and whose plu is
        // null.
        fun createHalfHalfParent(sub_id: String): CartItem {
            return CartItem(
                    count = 1,
                    cart_id = sub_id,
                    plu = null,
                    description = "Half/Half"
            )
        }
    }
}
