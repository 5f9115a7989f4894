/*
 * Holds a customer's account, contact and delivery details, which Gson fills from JSON using
 * either of two naming schemes, and which travel between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel must handle the fields in exactly the same order, because a
 * Parcel stores values without names. CREATOR is the hook Android calls to rebuild an instance
 * through that constructor. toStringCreate builds a form-encoded request body from the fields,
 * with formEncode escaping each text value. The two empty checks and createGuestCustomer give
 * callers ready-made tests for incomplete details and a placeholder customer.
 */
package store.dpos.com.v2.model.customer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey
import java.net.URLEncoder
import store.dpos.com.v2.OOApplication

class Customer(
        @SerializedName("access_token")
        var accessToken: String = "",
        @SerializedName("client_id")
        var clientId: Int = 0,
        @SerializedName("customer_id")
        @PrimaryKey
        var customerId: Int = 0,
        @SerializedName(value = "surname", alternate = arrayOf("customer_last_name"))
        var lastName: String? = "",
        @SerializedName(value = "firstName", alternate = arrayOf("customer_first_name"))
        var firstName: String? = "",
        @SerializedName(value = "phoneNumber", alternate = arrayOf("customer_phone"))
        var phoneNumber: String? = "",
        @SerializedName(value = "age", alternate = arrayOf("customer_age"))
        var age: String? = "",
        @SerializedName(value = "gender", alternate = arrayOf("customer_gender"))
        var gender: String? = "",
        @SerializedName(value = "password", alternate = arrayOf("customer_password"))
        var password: String? = "",
        @SerializedName(value = "deliveryStreet", alternate = arrayOf("customer_street_name"))
        var deliveryStreet: String? = "",
        @SerializedName(value = "deliveryUnitNumber", alternate = arrayOf("customer_unit_number"))
        var deliveryUnitNumber: String? = "",
        @SerializedName(value = "deliveryStreetNumber", alternate = arrayOf("customer_street_number"))
        var deliveryStreetNumber: String? = "",
        @SerializedName(value = "deliverySuburb", alternate = arrayOf("customer_suburb"))
        var deliverySuburb: String? = "",
        var type: String? = "",
        var postcode: String? = "",
        var deliveryBuildingName: String? = "",
        var deliveryUnit2Number: String? = "",
        var deliveryBlockNumber: String? = "",
        var deliveryStreetSuburb: String? = "",
        @SerializedName(value = "email", alternate = arrayOf("customer_email"))
        var email: String? = "",
        var customer_marketing_material: String? = "",
        var remember_details: String? = "",
        var braintree_customer_id: String? = "",
        var fb_user_id: String? = "",
        var __status: String? = "",
        var isGuest: Boolean = false,
        var isSocialMediaAccount: Boolean = false,
        var lat: String? = null,
        var lng: String? = null
) : Parcelable {

    // True when any one of the three fields is null or empty. For example, a firstName of "Ann"
    // and a lastName of "Lee" with an empty email still gives true.
    val isBasicDetailsEmpty: Boolean
        get() = firstName.isNullOrEmpty() ||
                lastName.isNullOrEmpty() ||
                email.isNullOrEmpty()

    // Checks only the street and the suburb. The unit and street numbers can both be blank and
    // this still gives false.
    val isAddressDetailsEmpty: Boolean
        get() = deliveryStreet.isNullOrEmpty() ||
                deliverySuburb.isNullOrEmpty()

    // Turns the integer id into its decimal text, so 42 becomes "42".
    fun parseCustomerID(): String {
        return customerId.toString()
    }

    // Form-encoded parameters for creating a customer account
    fun toStringCreate(): String {
        // Each text value is URL-encoded before it is put in with %s, so a null field appears as
        // the text "null". lat is always sent as 0.
        return String.format("account_id=%s&client_id=%s&customer_first_name=%s&customer_last_name=%s&customer_email=%s&customer_phone=%s&customer_password=%s&customer_unit_number=%s&customer_street_number=%s&customer_street_name=%s&customer_suburb=%s&lat=0",
                OOApplication.accountId,
                clientId,
                formEncode(firstName),
                formEncode(lastName),
                formEncode(email),
                formEncode(phoneNumber),
                formEncode(password),
                formEncode(deliveryUnitNumber),
                formEncode(deliveryStreetNumber),
                formEncode(deliveryStreet),
                formEncode(deliverySuburb))
    }

    // URLEncoder applies form encoding, so a space becomes "+" and "&" becomes "%26". This stops a
    // value from breaking the body into extra parameters.
    private fun formEncode(value: String?): String = URLEncoder.encode(value.toString(), "UTF-8")

    // lat and lng are not part of the parcel
    constructor(source: Parcel) : this(
            source.readString(),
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
            1 == source.readInt(),
            1 == source.readInt()
    )

    // The order of writes here is the format that the Parcel constructor reads back. Adding,
    // removing or reordering a field in one place without the other shifts every value after it.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        dest.writeInt(clientId)
        dest.writeInt(customerId)
        dest.writeString(lastName)
        dest.writeString(firstName)
        dest.writeString(phoneNumber)
        dest.writeString(age)
        dest.writeString(gender)
        dest.writeString(password)
        dest.writeString(deliveryStreet)
        dest.writeString(deliveryUnitNumber)
        dest.writeString(deliveryStreetNumber)
        dest.writeString(deliverySuburb)
        dest.writeString(type)
        dest.writeString(postcode)
        dest.writeString(deliveryBuildingName)
        dest.writeString(deliveryUnit2Number)
        dest.writeString(deliveryBlockNumber)
        dest.writeString(deliveryStreetSuburb)
        dest.writeString(email)
        dest.writeString(customer_marketing_material)
        dest.writeString(remember_details)
        dest.writeString(braintree_customer_id)
        dest.writeString(fb_user_id)
        dest.writeString(__status)
        // Parcel has no boolean write here, so each flag is stored as 1 or 0. The constructor
        // turns it back with 1 == readInt().
        dest.writeInt(if (isGuest) 1 else 0)
        dest.writeInt(if (isSocialMediaAccount) 1 else 0)
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents() = 0

    companion object {

        /**
         * Only firstName and isGuest are set. Every other field keeps its constructor default, so
         * customerId stays 0.
         */
        fun createGuestCustomer(): Customer {
            return Customer(firstName = "Guest", isGuest = true)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Customer> = object : Parcelable.Creator<Customer> {
            override fun createFromParcel(source: Parcel): Customer =
                    Customer(source)

            // The array starts filled with nulls, and the Parcel framework fills in the slots.
            override fun newArray(size: Int): Array<Customer?> = arrayOfNulls(size)
        }
    }
}
