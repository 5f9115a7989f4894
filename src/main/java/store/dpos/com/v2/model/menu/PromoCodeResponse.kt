/*
 * Wraps a promo-code reply and answers questions about it. Success means response_code is exactly
 * "00". A deal or option item counts only when its flag equals 1 and its payload is present. The
 * cart message comes from the first cart item whose promo code matches the entered code, ignoring
 * case.
 */
package store.dpos.com.v2.model.menu

import store.dpos.com.v2.model.cart.CartArray
import store.dpos.com.v2.model.cart.CartItem

class PromoCodeResponse (
        var response_code: String? = null,
        var message: String? = null,
        var notification: String? = null,
        var cart_array: CartArray? = null,
        var is_special: Int? = null,
        var deal: OOMenuItem? = null,
        val item: OOMenuItem? = null,
        var is_itemoption: Int? = null,
        var single_promo_code: String? = null
){
        fun hasErrors(): Boolean {
                // Any other code, including null, counts as an error.
                return response_code != "00"
        }

        fun hasNotification(): Boolean {
                return notification != null
        }

        fun isDeal(): Boolean {
                return is_special != null && is_special == 1 && deal != null
        }

        fun isOptionItem(): Boolean {
                return is_itemoption != null && is_itemoption == 1 && item != null
        }

        fun isCartArray(): Boolean{
                return cart_array != null
        }

        fun getCartArrayMessage(promocode: String): String {
                val items = cart_array?.items
                // Case is ignored on both sides, so "SAVE10" matches "save10"; a null cart, null
                // items or no match falls back to the generic message.
                val item: CartItem? = items?.firstOrNull {  it.promocode?.toLowerCase() == promocode.toLowerCase() }
                return if (item != null) {
                        "A ${item.description} has been added to your order"
                } else {
                         "A free item has been added!"
                }
        }

}
