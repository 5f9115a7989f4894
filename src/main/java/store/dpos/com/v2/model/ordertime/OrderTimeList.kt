/*
 * Order dates for one order type. datesString maps each date to formattedString in order, so
 * "today" shows as "Today".
 */
package store.dpos.com.v2.model.ordertime

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class OrderTimeList(
        var order_type: String,
        var dates: List<OrderDate>
) : Parcelable {

    val datesString: List<String>
        get() {
            val list = mutableListOf<String>()
            dates.forEach { list += it.formattedString }
            return list
        }
}
