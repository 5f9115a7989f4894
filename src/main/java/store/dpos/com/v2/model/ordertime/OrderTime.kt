/*
 * Single time-slot string. "ASAP" displays unchanged, and any other value goes through
 * convertTimeTo12HourFormat.
 */
package store.dpos.com.v2.model.ordertime

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import store.dpos.com.v2.extension.convertTimeTo12HourFormat

@Parcelize
class OrderTime(var value: String) : Parcelable {

    val isASAP: Boolean
        get() = value == "ASAP"

    val formattedString: String
        get() = if (isASAP) value else convertTimeTo12HourFormat(value)
}
