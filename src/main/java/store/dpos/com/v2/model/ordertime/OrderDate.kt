/*
 * Parcelable order date made of a day string and its time slots, where the first slot may be ASAP.
 * The getters build display strings from OrderTime.formattedString and the extension converters,
 * and treat the literal day "today" specially.
 */
package store.dpos.com.v2.model.ordertime

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import store.dpos.com.v2.extension.convertOrderDateToCorrectFormat
import store.dpos.com.v2.extension.convertOrderDateToDay
import store.dpos.com.v2.extension.convertOrderDateToWordDay

@Parcelize
class OrderDate(
        var day: String,
        var time: List<OrderTime>
) : Parcelable {

    val isToday: Boolean
        get() = day == "today"

    // return true if the first time slot is ASAP
    fun hasAsap(): Boolean = time[0].isASAP

    val timesString: List<String>
        get() {
            val list = mutableListOf<String>()
            time.forEach { list += it.formattedString }
            return list
        }

    val timesStringArray: Array<String>
        get() = Array(timesNoAsap.size) { timesNoAsap[it].formattedString }

    /**
     * Drops the leading ASAP slot if there is one, so [ASAP, 18:00] gives [18:00] and [ASAP] alone
     * gives an empty list. hasAsap reads time[0], so an empty time list throws here, and so does
     * timesStringArray, which relies on this.
     */
    val timesNoAsap: List<OrderTime>
        get() = if (!hasAsap()) time else if (time.size > 1) time.subList(1, time.size) else listOf()

    val formattedString: String
        get() = if (isToday) "Today" else convertOrderDateToCorrectFormat(day)

    val formattedTodayDate: String
        get() = convertOrderDateToDay(day)

    val dayString: String
        get() = convertOrderDateToDay(day)

    val wordDayString: String
        get() = convertOrderDateToWordDay(day)
}
