/*
 * Gives Parcelize a reusable Parceler for nullable RealmLists, where each implementer only names
 * the element class.
 */
package store.dpos.com.v2.model.parcelers

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmModel
import kotlinx.android.parcel.Parceler
import store.dpos.com.v2.extension.readRealmList
import store.dpos.com.v2.extension.writeRealmList

interface RealmListParceler<T> : Parceler<RealmList<T>?> where T : RealmModel, T : Parcelable {

    /**
     * The same class goes to both readRealmList and writeRealmList, which keeps the two directions
     * paired.
     */
    val clazz: Class<T>

    override fun create(parcel: Parcel): RealmList<T>? = parcel.readRealmList(clazz)

    override fun RealmList<T>?.write(parcel: Parcel, flags: Int) = parcel.writeRealmList(this, clazz)
}
