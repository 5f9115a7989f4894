/*
 * Holds one customer's loyalty record: nullable lists of collected, redeemed and remaining-token
 * entries, plus scalar totals. Both methods read only collected_items and treat a null list as
 * empty; one counts its non-null entries, the other joins their ids.
 */
package store.dpos.com.v2.model.loyalty

class Loyalty {

    var collected_items: List<CollectedItem>? = null
    var customer_id: Int = 0
    var loyalty_plu: String? = null
    var loyalty_scheme: Int = 0
    var number_of_orders: Int = 0
    var redeemed_items: List<RedeemedItem>? = null
    var remaining_token: List<RemainingToken>? = null
    var reward_price: Double = 0.toDouble()

    fun getCollectedItemsSize() : Int {
        var n = 0
        if(this.collected_items != null) {
            for(collectedItem in this.collected_items!!) {
                if(collectedItem != null) {
                    n++
                }
            }
        }
        return n
    }

    // Joins the ids of the collected items with "_"
    fun buildIds() : String {
        var ids = ""
        if(this.collected_items != null) {
            val n = this.collected_items!!.size
            for((i, value) in this.collected_items!!.withIndex()) {
                if(value != null) {
                    ids += value.id.toString()
                    // This leaves out the separator after the last element, so ids 3 and 7 give
                    // "3_7".
                    if(i + 1 != n) {
                        ids += "_"
                    }
                }
            }
        }
        return ids
    }
}
