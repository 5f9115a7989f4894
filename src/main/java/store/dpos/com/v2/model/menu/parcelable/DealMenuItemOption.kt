/*
 * Realm-stored, parcelable deal option with a nullable id, price and name.
 */
package store.dpos.com.v2.model.menu.parcelable

import android.os.Parcelable

import io.realm.RealmObject

import kotlinx.android.parcel.Parcelize

import store.dpos.com.v2.model.menu.OOMenuItemOption

@Parcelize
open class DealMenuItemOption(
        var id: Long? = null,
        var item_price: Double? = null,
        var item_name: String? = null
) : RealmObject(), Parcelable {

    /**
     * Copies all three fields, nulls included, into an OOMenuItemOption in constructor order.
     */
    fun convertToMenuItemOption() = OOMenuItemOption(id, item_price, item_name)
}
