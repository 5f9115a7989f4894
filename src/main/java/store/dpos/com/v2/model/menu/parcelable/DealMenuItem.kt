/*
 * A deal menu item that Realm stores and that can be written to a Parcel, with its option lists
 * parceled by DealMenuItemOptionListParceler. It can turn itself into an OOMenuItem, copying its
 * prices, media and topping fields and converting one of its two option lists into menu item
 * options. The display helpers choose the shop or delivery price from
 * PickupDeliveryFragment.isPickup, format prices with a dollar sign and two decimals, build the
 * image URL and strip HTML from the name and description.
 */
package store.dpos.com.v2.model.menu.parcelable

import android.os.Parcelable
import android.text.Html

import io.realm.RealmList
import io.realm.RealmObject

import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.TypeParceler

import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.parcelers.DealMenuItemOptionListParceler
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.util.CurrentLocationMgr

@Parcelize
@TypeParceler<RealmList<DealMenuItemOption>?, DealMenuItemOptionListParceler>()
open class DealMenuItem(
        var PLU: String? = null,
        var description: String? = null,
        var SellShop: Double? = null,
        var SellDelivery: Double? = null,
        var SellSpecial: Double? = null,
        var SubCategoryID: Long? = null,
        var media_url: String? = null,
        var num_toppings: Int? = null,
        var num_free_extra: Int? = null,
        var condiment_group_id: Long? = null,
        var item_option: RealmList<DealMenuItemOption>? = null,
        var item_options: RealmList<DealMenuItemOption>? = null,
        var ItemDescription: String? = null,
        var print_description: String? = null,
        var spicy: Int? = null,
        var gluten_free: Int? = null,
        var halal: Int? = null,
        var vegetarian: Int? = null,
        var vegan: Int? = null,
        var s3_media_url: String? = null,
        var hide_customise_button: Int? = null) : RealmObject(), Parcelable, Cloneable {

    // Object.clone makes a shallow copy, so the clone shares the same RealmList instances as this
    // item.
    public override fun clone(): Any {
        return super.clone()
    }

    // Only the exact value 1 hides the button. Null, 0 or any other value leaves it shown.
    val isCustomizeButtonDisabled: Boolean
        get() = hide_customise_button != null && hide_customise_button == 1

    fun convertToMenuItem(): OOMenuItem {
        // Each OOMenuItem field that a deal item does not hold is passed as null.
        val menuItem =  OOMenuItem(
                null,
                PLU,
                description,
                SellShop,
                SellDelivery,
                SubCategoryID,
                0,
                this.SellSpecial,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                media_url,
                null,
                ItemDescription,
                null,
                null,
                null,
                num_toppings,
                num_free_extra,
                condiment_group_id,
                null,
                null,
                print_description,
                null,
                null,
                null,
                null,
                null,
                s3_media_url,
                null,
                null,
                null,
                RealmList(),
                false
        )

        // item_option takes precedence. With 2 entries in item_option and 3 in item_options, the
        // result gets only the 2 converted item_option entries. item_options is used only when
        // item_option is null or empty.
        if (autoItemHasOption()) {
            if (item_option != null) {
                for (itemOption in this.item_option!!) {
                    // If the new item has no options list, the converted options are dropped
                    // without an error.
                    if (menuItem.item_options != null) {
                        menuItem.item_options!!.add(itemOption.convertToMenuItemOption())
                    }
                }
            }

        } else if (this.item_options?.isEmpty() == false) {
            if (item_options != null) {
                for (itemOption in this.item_options!!) {
                    if (menuItem.item_options != null) {
                        menuItem.item_options!!.add(itemOption.convertToMenuItemOption())
                    }
                }
            }
        }

        return menuItem
    }

    // Only item_options is checked, not item_option. With no options, the item is customizable
    // only when condiment_group_id is above 0, so an id of 0 or null gives false.
    fun canCustomize(): Boolean {
        return if (item_options == null || item_options!!.isEmpty()) {
            condiment_group_id != null && condiment_group_id!! > 0
        } else {
            true
        }
    }

    fun autoItemHasOption(): Boolean {
        return item_option != null && item_option!!.isNotEmpty()
    }

    val fullImageURL: String
        get() {
            // A non-blank s3_media_url is used as is. Otherwise the location's clientUrl is joined
            // directly with the relative media_url.
            return if (s3_media_url.isNullOrBlank()) {
                CurrentLocationMgr.currentLocation?.clientUrl + media_url
            } else {
                s3_media_url.toString()
            }
        }

    val price: Double?
        get() = if (PickupDeliveryFragment.isPickup) SellShop else SellDelivery

    // a negative special price is treated as free
    fun getDealPrice(isChargeable: Boolean): Double? {
        // A chargeable item uses the normal price. Otherwise a SellSpecial of -1.0 gives 0.0,
        // while a null SellSpecial passes the check as 0.0 but still returns null.
        return if (isChargeable) price else if ((SellSpecial ?: 0.0) >= 0.0) SellSpecial else 0.0
    }

    fun getDealPriceString(isChargeable: Boolean): String {
        // A price of 4.5 gives "$4.50". The decimal separator follows the default locale.
        return if (getDealPrice(isChargeable) == null) {
            ""
        } else String.format("$%.2f", getDealPrice(isChargeable))

    }

    val specialPrice: Double
        get() = SellSpecial ?: 0.0

    val priceString: String
        get() = if (price == null) "" else String.format("$%.2f", price)

    val validDealItemName: String
        get() = if (description != null) {
            // Turns HTML into plain text, so "Fish &amp; Chips" becomes "Fish & Chips".
            Html.fromHtml(description).toString()
        } else ""

    fun getHtmlDealItemDescription(): String? {
        // Returns an empty string, never null, when there is no description.
        return if (ItemDescription != null) {
            Html.fromHtml(ItemDescription).toString()
        } else ""
    }

    override fun describeContents(): Int {
        return 0
    }
}
