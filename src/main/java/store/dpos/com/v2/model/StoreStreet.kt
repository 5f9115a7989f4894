/*
 * Stores a client's street, suburb and postcode in Realm. It also implements Parcelable, so
 * instances can travel through Android Bundles and Intents by writing and reading the four fields
 * in one fixed order.
 */
package store.dpos.com.v2.model

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmObject

open class StoreStreet() : RealmObject(), Parcelable {
    var client_id: Int = 0
    var street: String? = ""
    var suburb: String? = ""
    var postcode: Long = 0

    /**
     * Reads must follow writeToParcel's order of int, string, string, long, or values land in the
     * wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        client_id = parcel.readInt()
        street = parcel.readString()
        suburb = parcel.readString()
        postcode = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(client_id)
        parcel.writeString(street)
        parcel.writeString(suburb)
        parcel.writeLong(postcode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreStreet> {
        override fun createFromParcel(parcel: Parcel): StoreStreet {
            return StoreStreet(parcel)
        }

        override fun newArray(size: Int): Array<StoreStreet?> {
            return arrayOfNulls(size)
        }
    }
}
