/*
 * Models one customer delivery address that can be passed between Android components as a Parcel
 * and turned into display text or map coordinates. The Parcel constructor reads the fields back in
 * exactly the order writeToParcel writes them. completeAddress builds a one-line street address
 * from the unit, street and suburb fields. getLatLng parses the stored coordinate strings into a
 * map LatLng.
 */
package store.dpos.com.v2.model.customer

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import store.dpos.com.v2.extension.cleanAddress

class CustomerAddress(
    var details_id: Int = 0,
    var account_id: Int = 0,
    var customer_id: Int = 0,
    var client_id: Int = 0,
    var client_account_name: String? = null,
    var customer_street_number: String?=null,
    var customer_block_number: String? = null,
    var customer_unit_number: String? = null,
    var customer_unit2_number: String? = null,
    var customer_street_name: String? = null,
    var customer_building_name: String? = null,
    var customer_postcode: String? = null,
    var customer_suburb: String? = null,
    var customer_state: String?=null,
    var lat: String?= null,
    var lng: String?= null,
    var zone: String?= null
) : Parcelable {
    /**
     * Reads four ints and then thirteen strings, matching writeToParcel field for field; any
     * reordering on either side would shift values into the wrong properties.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /**
     * Any property added to the class has to be written here and read in the Parcel constructor at
     * the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(details_id)
        writeInt(account_id)
        writeInt(customer_id)
        writeInt(client_id)
        writeString(client_account_name)
        writeString(customer_street_number)
        writeString(customer_block_number)
        writeString(customer_unit_number)
        writeString(customer_unit2_number)
        writeString(customer_street_name)
        writeString(customer_building_name)
        writeString(customer_postcode)
        writeString(customer_suburb)
        writeString(customer_state)
        writeString(lat)
        writeString(lng)
        writeString(zone)
    }

    /**
     * Returns 0 because the object carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun completeAddress():String{
        // An empty, non-null unit picks the form without a slash, so unit "", number "12", street
        // "Main St" and suburb "Kew" give "12 Main St, Kew". Unit "3" gives "3 / 12 Main St, Kew".
        // A null unit also takes the slash form, and String.format prints it as "null".
        val address=if (customer_unit_number!=null&& customer_unit_number!!.isEmpty())"%s%s %s, %s" else "%s / %s %s, %s"
        return String.format(address,customer_unit_number,customer_street_number,customer_street_name,customer_suburb).cleanAddress()
    }
    fun getLatLng():LatLng?{
        val currentLat = lat?.toDoubleOrNull()
        val currentLng = lng?.toDoubleOrNull()
        // Returns null if either coordinate is missing or does not parse as a number, such as
        // "abc".
        return if(currentLat==null ||currentLng==null)null
        else LatLng(currentLat,currentLng)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerAddress> = object : Parcelable.Creator<CustomerAddress> {
            override fun createFromParcel(source: Parcel): CustomerAddress {
                return CustomerAddress(source)
            }

            override fun newArray(size: Int): Array<CustomerAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
