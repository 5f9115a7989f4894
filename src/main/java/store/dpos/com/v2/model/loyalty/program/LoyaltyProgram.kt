/*
 * Parcelable loyalty program data: a stamp list, a price that defaults to 0.0, and a PLU code.
 */
package store.dpos.com.v2.model.loyalty.program

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoyaltyProgram (
    var stamps : List<Stamp>? = null,
    var price : Double? = 0.0,
    var plu : String? = null
) : Parcelable
