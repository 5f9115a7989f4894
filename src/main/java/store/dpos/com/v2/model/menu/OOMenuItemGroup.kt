/*
 * Models one orderable menu item variant, stored by Realm and passed between Android components as
 * a Parcelable. Its price depends on the shared PickupDeliveryFragment.isPickup flag, so the same
 * object reports the shop or delivery price depending on the current mode. Flag-like Int fields
 * are treated as set only when they equal 1.
 */
package store.dpos.com.v2.model.menu

import android.os.Parcelable
import android.text.Html
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.WriteWith
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.parcelers.OOMenuItemOptionListParceler
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment

/**
 * Realm needs the class to be open. item_options is written through its own parceler rather than
 * Parcelize's default handling.
 */
@Parcelize
open class OOMenuItemGroup(
    var id: Long? = null,
    var PLU: String? = null,
    var group_id: Long? = null,
    var size_group: String? = null,
    var item_id: Long? = null,
    var description: String? = null,
    var print_description: String? = null,
    var SellShop: Double? = null,
    var SellDelivery: Double? = null,
    var SubCategoryID: Long? = null,
    var ItemDescription: String? = null,
    var delivery_only: Int? = null,
    var pickup_only: Int? = null,
    var hide_item: Int? = null,
    var round_nearest_5_cents: Int? = null,
    var out_of_stock: Int? = null,
    var item_option_id: Long? = null,
    var default_item_option_id: Long? = null,
    var num_toppings: Int? = null,
    var num_free_extra: Int? = null,
    var condiment_group_id: Long? = null,
    var selected: Int? = null,
    var disable_from_discount: String? = null,
    var hide_customise_button: Int? = null,
    var item_options: @WriteWith<OOMenuItemOptionListParceler> RealmList<OOMenuItemOption>? = null
) : RealmObject(), Parcelable{
    /**
     * Is false both when item_options is null and when it is empty.
     */
    fun hasItemOptions() = item_options?.isNotEmpty() == true
    val isCustomizeButtonDisabled get() = hide_customise_button == 1

    val price: Double?
        get() = if (PickupDeliveryFragment.isPickup) SellShop else SellDelivery

    /**
     * Uses the default locale, so 4.5 becomes "$4.50" in most locales. A null price gives "".
     */
    val priceString: String
        get() = price?.let { "$%.2f".format(it) }?:""

    /**
     * Strips HTML from description. If description is null or empty, falls back to size_group,
     * then to "".
     */
    val validName: String
        get() = if (description?.isNotEmpty() == true) Html.fromHtml(description).toString() else size_group?:""
    fun hasCustomization(): Boolean = (condiment_group_id?:0L) > 0L
    // Falls back to 12 toppings when no positive limit is set
    val maxToppings get() = if ((num_toppings?:0) > 0) num_toppings?:12 else 12
    val freeToppings: Int get() = num_free_extra?:0
    /**
     * Returns the literal text "null" for a null or zero ID: 0 gives "null", 42 gives "42".
     * validCondimentGroupId below works the same way.
     */
    val validSubCatID: String get() = if (SubCategoryID == null || SubCategoryID == 0L) "null" else SubCategoryID.toString()
    val isOutOfStock: Boolean get() = out_of_stock == 1
    val validCondimentGroupId: String get() = if (condiment_group_id == null || condiment_group_id == 0L) "null" else condiment_group_id.toString()

    /**
     * The price is fixed at conversion using the current pickup/delivery mode. Int flags become
     * strings, so 1 becomes "1" and null stays null.
     */
    fun convertToCartItem(): CartItem = CartItem(
        plu = PLU, description = description, price = price, delivery_only = delivery_only?.toString(),
        pickup_only = pickup_only?.toString(), disable_discount = disable_from_discount)
}
