/*
 * Records one redemption's price, order count, average and date, each mutable with zero or empty
 * defaults.
 */
package store.dpos.com.v2.model.loyalty

data class RedeemedItem (var total_price: Double = 0.toDouble(),
                         var order_count: Int = 0,
                         var total_average: Double = 0.toDouble(),
                         var redemption_date: String = "")
