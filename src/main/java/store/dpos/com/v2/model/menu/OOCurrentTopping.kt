/*
 * A topping row stored in Realm. Its price follows whichever of pickup or delivery
 * PickupDeliveryFragment currently shows, and it can turn itself into a zero-priced cart line tied
 * to a parent item. The class is open and every constructor parameter has a default, which Realm
 * needs so it can subclass and create the object. isSelected is marked @Ignore, so Realm never
 * stores it. Every object read back from Realm therefore starts selected (true), whatever the
 * customer chose earlier.
 */
package store.dpos.com.v2.model.menu

import io.realm.RealmObject
import io.realm.annotations.Ignore
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment

/**
 * A topping an item comes with; the customer may take it off (isSelected false), which adds a
 * removal line to the cart.
 */
open class OOCurrentTopping(
    var SubCategoryID: Long? = null,
    var display_options_on_menu: Int? = null,
    var condiment_group_id: Int? = null,
    var menu_order: Int? = null,
    var num_free_extra: Int? = null,
    var menulog_item_id: String? = null,
    var round_nearest_5_cents: Int? = null,
    var SellSpecial: Double? = null,
    var default_item_option_id: Long? = null,
    var list_order: Int? = null,
    var disable_additions: Int? = null,
    var SellDelivery: Double? = null,
    var LoyaltyItem: Int? = null,
    var pickup_only: Int? = null,
    var item_id: Long? = null,
    var UsePercent: Int? = null,
    var promotional: Int? = null,
    var disable_from_discount: Int? = null,
    var no_options: Int? = null,
    var delivery_only: Int? = null,
    var Subcategory_Description: String? = null,
    var exclude_reorder: Int? = null,
    var SellShop: Double? = null,
    var description: String? = null,
    var ArticleType: String? = null,
    var image_id: Long? = null,
    var disable_half_half: Int? = null,
    var item_option_id: Long? = null,
    var ItemDescription: String? = null,
    var size_group: String? = null,
    var PLU: String? = null,
    var GSTExempt: Int? = null,
    var id: Long? = null,
    var disable_from_item_report: Int? = null,
    var extra_id: String? = null,
    var menulog_item_id_2: String? = null,
    var last_updated: String? = null,
    var hide_item: Int? = null,
    var num_toppings: Int? = null,
    var out_of_stock: Int? = null,
    var Special: Int? = null,
    var client_id: Int? = null,
    var print_description: String? = null,

    @Ignore
    var isSelected: Boolean = true
) : RealmObject() {

    // The mode is read on each access, and there is no fallback to the other price. For example,
    // with SellShop 1.5 and SellDelivery 2.0, pickup gives 1.5 and delivery gives 2.0; if
    // SellDelivery is null, delivery gives null.
    val validPrice: Double?
        get() = if (PickupDeliveryFragment.isPickup) SellShop else SellDelivery

    /**
     * The removal line under the cart item parentCartId: one of this topping, at no charge.
     */
    fun convertToCartItem(parentCartId: String?): CartItem = CartItem(
        count = 1, plu = PLU, description = description, parent_id = parentCartId, price = 0.0)
}
