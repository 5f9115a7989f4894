/*
 * Models an extra topping that is stored in Realm and passed between Android components as a
 * Parcelable. Every price shown or carted comes from validPrice. That value depends on the pickup
 * flag in PickupDeliveryFragment, so changing the flag changes what the string helpers, halfPrice
 * and both cart conversions report. writeToParcel and Creator must keep the same field order.
 */
package store.dpos.com.v2.model.menu

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.Ignore
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment

open class OOExtraTopping(
    var PLU: String? = null,
    var SellShop: Double? = null,
    var SellDelivery: Double? = null,
    var description: String? = null,

    var ItemDescription: String? = null,
    var Price: Double? = null,
    var menu_title: String? = null,
    var list_order: Int? = null,

    @Ignore
    var isSelected: Boolean = false,

    @Ignore
    var isFree: Boolean = false
) : RealmObject(), Parcelable {

    /**
     * Checks run in order: free wins, then an explicit Price, then SellShop when pickup is set,
     * else SellDelivery. For example, with Price null, pickup on and SellShop 1.5, the result is
     * 1.5.
     */
    val validPrice: Double?
        get() = when {
            isFree      -> 0.0
            Price != null -> Price
            PickupDeliveryFragment.isPickup -> SellShop
            else        -> SellDelivery
        }

    fun getPriceString(): String {
        // A null price and a zero price both print "$0.00".
        return if (validPrice != null && validPrice != 0.0) {
            String.format("$%.2f", validPrice)
        } else {
            "$0.00"
        }
    }

    val halfPrice: Double
        get() {
            val price = validPrice ?: 1.0
            return (price / 2.0)
        }

    fun getHalfPriceString(): String {
        // Returns an empty string for a null, zero or negative price, rather than a formatted
        // half.
        return if (validPrice == null || validPrice!! <= 0.0) {
            ""
        } else {
            // For example, a validPrice of 3.0 gives "$1.50".
            String.format("$%.2f", halfPrice)
        }
    }

    /**
     * The topping takes the parent's count and id, so its quantity follows the parent line. The
     * price is read from validPrice when this is called.
     */
    fun convertToCartItem(parentId: String?, parentCount: Int): CartItem {
        return CartItem(
            count = parentCount,
            plu = PLU,
            description = description,
            parent_id = parentId,
            price = validPrice
        )
    }

    /**
     * Leaves count and parent_id to CartItem's defaults.
     */
    fun convertToCartItem(): CartItem {
        return CartItem(
            plu = PLU,
            description = description,
            price = validPrice
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is written as a presence int (1 or 0), followed by the value only when
     * it is present. Creator reads the same flags in the same order, so reordering either side
     * corrupts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(PLU)
        if (SellShop != null) {
            parcel.writeInt(1)
            parcel.writeDouble(SellShop!!)
        } else {
            parcel.writeInt(0)
        }
        if (SellDelivery != null) {
            parcel.writeInt(1)
            parcel.writeDouble(SellDelivery!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        parcel.writeString(ItemDescription)
        if (Price != null) {
            parcel.writeInt(1)
            parcel.writeDouble(Price!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(menu_title)
        if (list_order != null) {
            parcel.writeInt(1)
            parcel.writeInt(list_order!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isFree) 1 else 0)
    }

    class Creator : Parcelable.Creator<OOExtraTopping> {
        /**
         * Each presence int is read first, then the value is read only when that int is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) = OOExtraTopping(
            PLU = parcel.readString(),
            SellShop = if (parcel.readInt() != 0) parcel.readDouble() else null,
            SellDelivery = if (parcel.readInt() != 0) parcel.readDouble() else null,
            description = parcel.readString(),
            ItemDescription = parcel.readString(),
            Price = if (parcel.readInt() != 0) parcel.readDouble() else null,
            menu_title = parcel.readString(),
            list_order = if (parcel.readInt() != 0) parcel.readInt() else null,
            isSelected = parcel.readInt() != 0,
            isFree = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<OOExtraTopping>(size)
    }

    companion object {
        @JvmField val CREATOR = Creator()
    }
}
