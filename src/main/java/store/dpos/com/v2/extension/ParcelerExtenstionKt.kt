/*
 * Writes and reads a nullable RealmList of Parcelable Realm models as a 1/0 presence flag, then
 * the size, then each element; reader and writer must keep exactly this field order.
 */
package store.dpos.com.v2.extension

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmModel

fun <T> Parcel.readRealmList(clazz: Class<T>): RealmList<T>? where T : RealmModel, T : Parcelable {

    return if (readInt() > 0) {
        RealmList<T>().apply {
            // The size int is read only once, when the range is built, before any element is read.
            for (i in 0 until readInt()) {
                this.add(
                    readParcelable<T>(clazz.classLoader)
                )
            }
        }
    } else null
}

fun <T> Parcel.writeRealmList(realmList: RealmList<T>?, clazz: Class<T>) where T : RealmModel, T : Parcelable {

    writeInt(if (realmList == null) 0 else 1)
    realmList?.let {
        writeInt(it.size)
        realmList.forEach { writeParcelable(it, 0) }
    }
}
