/*
 * Pairs an ids string with a price, defaulting to empty and zero.
 */
package store.dpos.com.v2.model.loyalty

data class RemainingToken (var ids: String = "",
                           var price: Double = 0.toDouble())
