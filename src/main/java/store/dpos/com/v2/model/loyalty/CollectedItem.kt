/*
 * Holds one collected loyalty order as mutable fields, each defaulting to zero or an empty string.
 */
package store.dpos.com.v2.model.loyalty

data class CollectedItem (var id : Int = 0,
                 var order_id : Int = 0,
                 var order_time : String = "",
                 var order_type : String = "",
                 var total_price : Double = 0.toDouble(),
                 var row_number : Int = 0,
                 var number_order : Int = 0)
