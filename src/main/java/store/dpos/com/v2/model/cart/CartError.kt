/*
 * One cart error: its code, message, affected item names and minimum.
 */
package store.dpos.com.v2.model.cart

class CartError(
    var code: String? = null,
    var message: String? = null,
    var items: List<String>? = null,
    var minimum: Double? = null
)
