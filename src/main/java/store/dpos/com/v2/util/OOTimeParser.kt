/*
 * Turns the time slots of an OrderDate into OOTime entries grouped by hour. getTimesFor walks each
 * slot. An ASAP slot adds OOTime("ASAP"). Any other slot is split into hour, minute and am/pm, and
 * the am/pm is filed under that minute in the hour's entry. logTimesForDate prints the grouped
 * result.
 */
package store.dpos.com.v2.util

import android.util.Log
import store.dpos.com.v2.model.OOTime
import store.dpos.com.v2.model.ordertime.OrderDate

object OOTimeParser {

    val TAG = "OOTimeParser"

    fun getTimesFor(orderDate: OrderDate): List<OOTime> {
        val ooTimeList = mutableListOf<OOTime>()

        orderDate.time.forEach {
            if (it.isASAP) {
                ooTimeList.add(OOTime("ASAP"))
            } else {
                // For example, "09:30 AM" gives hour "09", minute "30" and ampm "AM". A string
                // without a colon is skipped.
                val values = it.formattedString.split(":")
                if (values.size > 1) {
                    val hour = values[0]
                    val values2 = values[1].split(" ")
                    val minute = values2[0]
                    val ampm = values2[1]

                    /**
                     *  Now it's time to add that into list of {OOTime}
                     *  Check if the object exists or not
                     */

                    val isExists = ooTimeList.any {
                        it.hour == hour
                    }
                    // The hour's existing entry is reused, so 9:30 AM and 9:30 PM both end up in
                    // one list under hour "09" and minute "30".
                    val obj = ooTimeList.firstOrNull {
                        it.hour == hour
                    } ?: OOTime(hour)

                    if (obj.minute.containsKey(minute)) {
                        obj.minute[minute]?.add(ampm)
                    } else {
                        obj.minute[minute] = arrayListOf(ampm)
                    }

                    if (!isExists) {
                        ooTimeList.add(obj)
                    }

                }
            }
        }

        return ooTimeList
    }

    fun logTimesForDate(orderDate: OrderDate) {
        getTimesFor(orderDate).forEach {
            Log.d(TAG, "Hour: ${it.hour}")
            val minutes = it.minute
            it.minute.keys.forEach {
                Log.d(TAG, "Minute: [$it] [${minutes[it]}]")
            }
        }
    }
}
