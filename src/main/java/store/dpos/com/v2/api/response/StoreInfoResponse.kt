/*
 * Models a store-status response with store, pickup and delivery sections, mapped by Gson field
 * names, and derives ordering flags from them. Pickup and Delivery compare their status string,
 * ignoring case, against the companion constants. Store turns its numeric and boolean fields into
 * flags. The outer getters and show methods combine all three sections, and a missing section
 * makes those combined results false.
 */
package store.dpos.com.v2.api.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import store.dpos.com.v2.model.menu.OOMenuItem

class StoreInfoResponse {
    var store: Store? = null
    var pickup: Pickup? = null
    var delivery: Delivery? = null

    /**
     * True only when the delivery and pickup statuses are both preordering and the store has a
     * pre-order window.
     */
    val isPreOrdering: Boolean
        get() = this.delivery?.isPreOrdering() == true &&
                this.pickup?.isPreOrdering() == true &&
                this.store?.isPreOrdering == true

    /**
     * Needs both service statuses set to future_ordering, plus the store's own pre-order window
     * from Store.isPreOrdering.
     */
    val isFutureOrdering: Boolean
        get() = this.delivery?.isFutureOrdering() == true &&
                this.pickup?.isFutureOrdering() == true &&
                this.store?.isPreOrdering == true

    /**
     * Pickup is offered when its status is shown, the store can take orders and delivery_only is
     * not 1.
     */
    fun showPickup(): Boolean {
        return this.pickup?.isShown() == true && this.store?.storeCanTakeOrders() == true && !(this.store?.isDeliveryOnly ?: false)
    }

    /**
     * Mirrors showPickup, but excludes stores that isPickupOnly reports, including stores with all
     * three service flags at 0.
     */
    fun showDelivery(): Boolean {
        return this.delivery?.isShown() == true && this.store?.storeCanTakeOrders() == true && !(this.store?.isPickupOnly ?: false)
    }

    inner class Pickup {
        var status: String? = null

        /**
         * Private, so callers read either the raw minutes via getEstimateTime or the formatted
         * estimate_time string.
         */
        @SerializedName("estimate_time")
        private var estimateTime: Int = 0
        var disable_order_pickup_requested_time: String? = "0"

        /**
         * Only the exact string "1" disables choosing a requested time; null or any other value
         * leaves it enabled.
         */
        fun isRequestTimeDisabled() = disable_order_pickup_requested_time == "1"

        /**
         * Formats the minutes for display; for example, 20 becomes "20 mins. est.".
         */
        val estimate_time: String
            get() = "$estimateTime mins. est."

        fun getEstimateTime() = estimateTime

        fun setEstimate_time(etime: Int) {
            this.estimateTime = etime
        }

        /**
         * Any of the three statuses, compared ignoring case, shows the option; a null or unmatched
         * status hides it.
         */
        fun isShown(): Boolean = when {
            this.status?.equals(TAKING_ORDERS, true) ?: false -> true
            this.status?.equals(PREORDERING, true) ?: false -> true
            this.status?.equals(FUTURE_ORDERING, true) ?: false -> true
            else -> false
        }

        fun isPreOrdering(): Boolean = when {
            this.status?.equals(PREORDERING, true) ?: false -> true
            else -> false
        }

        fun isFutureOrdering(): Boolean = when {
            this.status?.equals(FUTURE_ORDERING, true) ?: false -> true
            else -> false
        }
    }

    /**
     * Same status and estimate handling as Pickup, plus an availability flag and start and end
     * strings.
     */
    inner class Delivery {

        @SerializedName("available")
        var isAvailable: Boolean = false

        var status: String? = null

        var end: String? = null
        @SerializedName("estimate_time")
        private var estimateTime: Int = 0

        var disable_order_delivery_requested_time: String? = "0"

        var start: String? = null
        fun isRequestTimeDisabled() = disable_order_delivery_requested_time == "1"

        val estimate_time: String
            get() = "$estimateTime mins. est."

        fun getEstimateTime() = estimateTime

        fun setEstimate_time(etime: Int) {
            this.estimateTime = etime
        }


        fun isShown(): Boolean = when {
            this.status?.equals(TAKING_ORDERS, true) ?: false -> true
            this.status?.equals(PREORDERING, true) ?: false -> true
            this.status?.equals(FUTURE_ORDERING, true) ?: false -> true
            else -> false
        }

        fun isPreOrdering(): Boolean = when {
            this.status?.equals(PREORDERING, true) ?: false -> true
            else -> false
        }

        fun isFutureOrdering(): Boolean = when {
            this.status?.equals(FUTURE_ORDERING, true) ?: false -> true
            else -> false
        }
    }

    inner class Store {
        var status: String? = null
        var open_time: String? = null
        var close_time: String? = null

        @SerializedName("pre-order_start_time")
        var preOrderStartTime: String? = null

        @SerializedName("pre-order")
        var pre_order: Int = 0
        var remaining_time: String? = null
        var current_store_time: String? = null

        @SerializedName("store_open")
        var isOpen: Boolean = true

        var pickup_only: Int? = 0
        var delivery_only: Int? = 0
        var allow_delivery: Int? = 0

        var promotional_program: Int? = 0

        var drivers_tip_plu: String? = null

        var upsell: ArrayList<OOMenuItem>? = null

        var remove_reorder: Int? = 0


        /**
         * A null status, or any status other than "online", counts as offline.
         */
        val isOnline: Boolean
            get() = if (this.status != null) {
                this.status?.equals(ONLINE, true) ?: false
            } else false


        /**
         * A positive pre-order flag is not enough on its own; the start time must also be present
         * and non-empty.
         */
        val isPreOrdering: Boolean
            get() = this.pre_order > 0 && this.preOrderStartTime != null && this.preOrderStartTime!!.isNotEmpty()


        /**
         * Because && binds before ||, this means online and either open or pre-ordering; an open
         * but offline store cannot take orders.
         */
        fun storeCanTakeOrders(): Boolean = this.isOpen && this.isOnline ||
                this.isPreOrdering && this.isOnline

        fun showPromocodeOnCheckout(): Boolean = this.promotional_program != null && this.promotional_program == 1

        /**
         * Parsed as pickup_only == 1, or all three flags equal to 0; for example, 0, 0 and
         * allow_delivery 1 gives false.
         */
        val isPickupOnly: Boolean
            get() = this.pickup_only == 1 || this.pickup_only != null && this.pickup_only == 0
                    && this.delivery_only != null && delivery_only == 0
                    && this.allow_delivery != null && this.allow_delivery == 0

        val isDeliveryOnly: Boolean
            get() = this.delivery_only != null && delivery_only == 1

        fun reorderDisabled(): Boolean = this.remove_reorder != null && this.remove_reorder == 1
    }

    /**
     * Status values that the checks above match, ignoring case.
     */
    companion object {
        private var TAKING_ORDERS = "taking_orders"
        private var PREORDERING = "preordering"
        private var FUTURE_ORDERING = "future_ordering"
        private var ONLINE = "online"
    }
}
