/*
 * Promotional code with optional pickup and delivery descriptions.
 */
package store.dpos.com.v2.model.menu

data class Promocode(var promotional_code: String, var pickup_description: String?, var delivery_description: String?){

        fun getDescription(): String {
                // Blank pickup text falls back to delivery text, and !! throws if that is null.
                return if (this.pickup_description.isNullOrBlank()) this.delivery_description!! else this.pickup_description!!
        }

}
