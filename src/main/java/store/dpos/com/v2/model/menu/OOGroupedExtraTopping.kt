/*
 * Groups extra toppings under a name so the list can travel in a Parcel. writeToParcel writes the
 * name, then the count, then each topping. Creator reads them back in that order and uses the
 * count to know how many toppings follow.
 */
package store.dpos.com.v2.model.menu

import android.os.Parcel
import android.os.Parcelable

class OOGroupedExtraTopping(
    var groupName: String,
    var extraToppings: List<OOExtraTopping>
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OOGroupedExtraTopping> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(groupName)
            writeInt(extraToppings.size)
            extraToppings.forEach { writeParcelable(it, flags) }
        }
    }

    class Creator : Parcelable.Creator<OOGroupedExtraTopping> {
        override fun createFromParcel(parcel: Parcel): OOGroupedExtraTopping {
            val groupName = parcel.readString()
            val size = parcel.readInt()
            val extraToppings = ArrayList<OOExtraTopping>(size)
            for (i in 0 until size) {
                // Uses this class's class loader to find the CREATOR for OOExtraTopping.
                extraToppings += parcel.readParcelable<OOExtraTopping>(OOGroupedExtraTopping::class.java.classLoader)
            }
            return OOGroupedExtraTopping(groupName, extraToppings)
        }

        override fun newArray(size: Int): Array<OOGroupedExtraTopping?> {
            return arrayOfNulls(size)
        }
    }

}
