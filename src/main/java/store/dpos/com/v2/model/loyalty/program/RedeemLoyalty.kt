/*
 * Holds the result of a loyalty redemption: an error code and message, the program, a numeric
 * scheme, an optional cart item and the chosen menu items.
 */
package store.dpos.com.v2.model.loyalty.program

import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.OOMenuItem

data class RedeemLoyalty (
    var error_code : String?,
    var message : String?,
    var loyaltyProgram : LoyaltyProgram,
    var loyalty_scheme : Int,
    var item : CartItem?,
    var selection : List<OOMenuItem>)

{
    /**
     * Scheme 3 counts as a menu and 1 or 2 as a single item, so any other value sets neither flag.
     */
    val isMenu: Boolean
        get() = loyalty_scheme  == 3

    val isSingleItem: Boolean
        get() = loyalty_scheme  == 1 || loyalty_scheme  == 2

    /**
     * A null or empty error_code counts as no error.
     */
    fun hasError(): Boolean = !error_code.isNullOrEmpty()

}
