/*
 * Holds an order's estimated time as days, hours and minutes, built empty or read from a JSON
 * object, and turned into short text by toString.
 */
package store.dpos.com.v2.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import org.json.JSONObject

@Parcelize
class OrderETA() : Parcelable {

    var days: Int = 0
    var hours: Int = 0
    var minutes: Int = 0

    /**
     * Each field falls back to 0 when its key is missing or getInt throws.
     */
    constructor(jsonObject: JSONObject) : this() {
        // "eta":{"days":1,"hours":17,"minutes":36}
        days = try {
            if (jsonObject.has("days"))
                jsonObject.getInt("days") else 0
        } catch (e: Exception) {
            0
        }

        hours = try {
            if (jsonObject.has("hours"))
                jsonObject.getInt("hours") else 0
        } catch (e: Exception) {
            0
        }

        minutes = try {
            if (jsonObject.has("minutes"))
                jsonObject.getInt("minutes") else 0
        } catch (e: Exception) {
            0
        }

    }

    /**
     * Only positive parts are written, each with a trailing space, so days 1, hours 17, minutes 36
     * gives "1day 17hrs 36mins ". All zeros give an empty string.
     */
    override fun toString(): String {
        var str = ""
        if (days > 0) {
            str += "$days" + "day"
            // Exactly 1 keeps the singular unit.
            if (days > 1) str += "s "
            else str += " "
        }

        if (hours > 0) {
            str += "$hours" + "hr"
            if (hours > 1) str += "s "
            else str += " "
        }

        if (minutes > 0) {
            str += "$minutes" + "min"
            if (minutes > 1) str += "s "
            else str += " "
        }

        return str
    }

}
