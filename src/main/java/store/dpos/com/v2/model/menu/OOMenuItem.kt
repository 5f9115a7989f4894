package store.dpos.com.v2.model.menu

import android.os.Parcelable
import android.text.Html
import io.realm.RealmList
import io.realm.RealmObject
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.WriteWith
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.parcelers.OOMenuItemGroupListParceler
import store.dpos.com.v2.model.parcelers.OOMenuItemOptionListParceler
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.util.CurrentLocationMgr

/**
 * A menu entry: a plain item, an item sold in sizes (item_groups) or with options (item_options),
 * or a deal (Special 1) whose parts are chosen on the deals page.
 */
@Parcelize
open class OOMenuItem(
    var menu_id: Long? = null,
    var PLU: String? = null,
    var description: String? = null,
    var SellShop: Double? = null,
    var SellDelivery: Double? = null,
    var SubCategoryID: Long? = null,
    var Special: Int? = null,
    var SellSpecial: Double? = null,
    var item_id: Long? = null,
    var group_id: Long? = null,
    var group_name: String? = null,
    var size_group: String? = null,
    var priority: Int? = null,
    var clean_title: String? = null,
    var special_today: String? = null,
    var is_available: Boolean? = null,
    var pickup_only: Int? = null,
    var delivery_only: Int? = null,
    var hide_item: Int? = null,
    var out_of_stock: Int? = null,
    var no_options: Int? = null,
    var media_url: String? = null,
    var item_description: String? = null,
    var ItemDescription: String? = null,
    var disable_additions: Int? = null,
    var display_parent_only: Int? = null,
    var hide_on_parent: Int? = null,
    var num_toppings: Int? = null,
    var num_free_extra: Int? = null,
    var condiment_group_id: Long? = null,
    var is_halfhalf: Int? = null,
    var round_nearest_5_cents: Int? = null,
    var print_description: String? = null,
    var vegan: Int? = null,
    var vegetarian: Int? = null,
    var halal: Int? = null,
    var gluten_free: Int? = null,
    var spicy: Int? = null,
    var s3_media_url: String? = null,
    var disable_from_discount: String? = null,
    var hide_customise_button: Int? = null,
    var item_groups: @WriteWith<OOMenuItemGroupListParceler> RealmList<OOMenuItemGroup>? = null,
    var item_options: @WriteWith<OOMenuItemOptionListParceler> RealmList<OOMenuItemOption>? = null,
    var hasItemIcon: Boolean = false
) : RealmObject(), Parcelable {

    @IgnoredOnParcel
    var group_description: String? = null

    val isDeals: Boolean get() = Special == 1

    /**
     * Read again on each access, so it follows the current pickup or delivery mode.
     */
    val price: Double?
        get() = if (PickupDeliveryFragment.isPickup) SellShop else SellDelivery

    /**
     * Empty when no price applies; 4.5 gives "$4.50".
     */
    @get:JvmName("priceStringValue")
    val priceString: String
        get() = price?.let { "$%.2f".format(it) } ?: ""

    @get:JvmName("validNameValue")
    val validName: String
        get() = if (description?.isNotEmpty() == true) Html.fromHtml(description).toString() else ""

    /**
     * s3_media_url when set, else media_url under the current store's client URL.
     */
    @get:JvmName("fullImageURLValue")
    val fullImageURL: String
        get() = if (s3_media_url.isNullOrBlank()) CurrentLocationMgr.currentLocation?.clientUrl + media_url else s3_media_url.toString()

    @get:JvmName("itemDescriptionValue")
    val itemDescription: String? get() = ItemDescription ?: item_description

    val htmlDescription: String get() = itemDescription ?: ""

    // only an explicit false makes the item unavailable
    val isAvailable: Boolean get() = is_available != false

    val isCustomizeButtonDisabled: Boolean get() = hide_customise_button == 1

    val isOutOfStock: Boolean get() = out_of_stock == 1

    // Falls back to 12 toppings when no positive limit is set
    val maxToppings: Int get() = if ((num_toppings ?: 0) > 0) num_toppings ?: 12 else 12

    val freeToppings: Int get() = num_free_extra ?: 0

    // Null and zero both become the literal text "null"
    val validSubCatID: String get() = if (SubCategoryID == null || SubCategoryID == 0L) "null" else SubCategoryID.toString()

    val validCondimentGroupId: String get() = if (condiment_group_id == null || condiment_group_id == 0L) "null" else condiment_group_id.toString()

    // callers use both the property and the getter form
    fun getPriceString() = priceString
    fun getValidName() = validName
    fun getFullImageURL() = fullImageURL

    fun hasItemGroups() = item_groups?.isNotEmpty() == true

    fun hasItemOptions() = item_options?.isNotEmpty() == true

    fun hasCustomization(): Boolean = (condiment_group_id ?: 0L) > 0L

    /**
     * The price is captured from the mode at conversion.
     */
    fun convertToCartItem(): CartItem = CartItem(
        plu = PLU, description = description, price = price, menu_id = menu_id, delivery_only = delivery_only?.toString(),
        pickup_only = pickup_only?.toString(), disable_discount = disable_from_discount)
}
