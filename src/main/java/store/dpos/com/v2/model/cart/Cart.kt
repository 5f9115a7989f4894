/*
 * Wraps a CartArray with order-level fields such as payment type, page and delivery fee, plus the
 * promocode logs and errors reported for the cart. hasLogs and hasErrors report whether those
 * lists hold entries. logString and errorString turn the lists into display text, reading them as
 * they stand at each call.
 */
package store.dpos.com.v2.model.cart

import store.dpos.com.v2.model.menu.PromocodeLog
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment

class Cart {
    var cart_array: CartArray = CartArray()
    // the stored value is ignored; the current pickup/delivery selection is always reported
    var type: String = ""
        get() = PickupDeliveryFragment.getSelectionString()
    var payment_type: String? = null
    var page: String? = null
    var logs:List<PromocodeLog>?=null
    var errors:List<CartError>?=null
    var delivery_fee: String? = null

    fun hasErrors() = errors?.isNotEmpty() == true

    /**
     * A fee counts as zero when it is null, empty, or exactly "0", "0.0" or "0.00". This is a
     * string comparison, so a spelling such as "0.000" counts as non-zero.
     */
    val isDeliveryFeeZero get() = delivery_fee.isNullOrEmpty() || delivery_fee == "0.0" || delivery_fee == "0.00" || delivery_fee == "0"

    fun hasLogs(): Boolean = logs?.isNotEmpty() == true

    /**
     * True when at least one item in cart_array has isDiscountable false.
     */
    fun hasNonDiscountable(): Boolean = cart_array.items.filter { !it.isDiscountable }.isNotEmpty()

    var free_item_special: FreeItem? = FreeItem()

    fun hasFreeDealItem(): Boolean {
        // False if free_item_special or its plu is null.
        return free_item_special?.plu?.isNotEmpty() == true
    }


    /**
     * Lists each log's discount_plu_removed on its own line between the fixed header and footer.
     * With null or empty logs, only the header and footer remain.
     */
    val logString: String
        get() {
            var text =
                "The following discount(s) are removed: \n"
            logs?.forEach {
                text += "${it.discount_plu_removed}\n"
            }
            text += "The cart only contains one or more items disabled from discount."
            return text
        }

    val errorString: String
        get() {
            var text = ""
            errors?.forEach {
                // IEMAT joins its item names with ", ", so ["A","B"] gives "Unavailable item(s):
                // A, B". OEMIN appends the minimum. Every other code adds its message only if the
                // text built so far does not already contain it, ignoring case.
                when (it.code) {
                    "IEMAT" -> {
                        text += "Unavailable item(s): "
                        // A null items list gives a count of 0, so the line holds only the prefix.
                        val count = it.items?.size ?: 0
                        for (i in 0 until count) {
                            text += it.items!![i]
                            if (i != count - 1)
                                text += ", "
                        }
                        text += "\n"
                    }
                    "OEMIN" -> {
                        // %.2f rounds the minimum to two decimals, so 15.5 becomes "$15.50".
                        text += it.message + " : $" + String.format("%.2f", it.minimum) + "\n"
                    }
                    "OEEMP" -> {
                        if (!text.contains(it.message!!, true))
                            text += it.message + "\n"
                    }
                    else -> {
                        if (!text.contains(it.message!!, true))
                            text += it.message + "\n"
                    }
                }
            }
            return text
        }
}
