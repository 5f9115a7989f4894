/*
 * Carries a WebFragment.Type and an optional extra string across a Parcel. The type is written as
 * its enum ordinal and the string follows it, and CREATOR rebuilds the bundle by reading them back
 * in that order.
 */
package store.dpos.com.v2.model.web

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import store.dpos.com.v2.ui.fragment.WebFragment

data class OOWebBundle(
        val type: WebFragment.Type,
        val extraData: String?) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, and an ordinal outside
     * Type.values() throws.
     */
    constructor(source: Parcel) : this(
            WebFragment.Type.values()[source.readInt()],
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(type.ordinal)
        writeString(extraData)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OOWebBundle> = object : Parcelable.Creator<OOWebBundle> {
            override fun createFromParcel(source: Parcel): OOWebBundle = OOWebBundle(source)
            override fun newArray(size: Int): Array<OOWebBundle?> = arrayOfNulls(size)
        }
    }
}
