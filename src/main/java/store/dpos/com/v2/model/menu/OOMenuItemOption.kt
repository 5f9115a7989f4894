/*
 * Realm-stored, Parcelable price option of a menu item, which can format its price and be
 * converted into a DealMenuItemOption.
 */
package store.dpos.com.v2.model.menu

import android.os.Parcelable

import io.realm.RealmObject

import kotlinx.android.parcel.Parcelize

import store.dpos.com.v2.model.menu.parcelable.DealMenuItemOption

@Parcelize
open class OOMenuItemOption(
    var id: Long? = null,
    var item_price: Double? = null,
    var item_name: String? = null,
    var hide_price: Boolean? = null
) : RealmObject(), Parcelable {

    /**
     * With 4.5 this gives "$4.50"; the default locale decides the decimal separator.
     */
    fun getPriceString() = if (item_price == null) "" else String.format("$%.2f", item_price)

    fun getPrice() = item_price ?: 0.0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The copy keeps id, price and name, but hide_price is dropped.
     */
    fun convertToParcelable() = DealMenuItemOption(id, item_price, item_name)
}
