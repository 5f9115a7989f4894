/*
 * Extension helpers that validate user input, clean text, and rewrite date and time strings from
 * server patterns into display patterns, plus price and phone formatting. Each date converter
 * parses the receiver with one SimpleDateFormat pattern and formats the result with another. When
 * parsing throws ParseException, the converter prints the stack trace and returns the receiver
 * unchanged. Several converters also accept the literal "today" as the current date. All formats
 * use the default time zone and locale, except milliseconds, which parses in UTC.
 */
package store.dpos.com.v2.extension

import android.graphics.Color
import android.text.TextUtils
import android.util.Patterns
import android.widget.Spinner
import com.mcxiaoke.koi.HASH
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

fun String.toMD5(): String = HASH.md5(this)

/**
 * Any parse failure, such as an unknown colour name or a malformed hex string, falls back to
 * Color.WHITE instead of throwing.
 */
fun String.parseColor(): Int {
    return try {
        Color.parseColor(this)
    } catch (exception: Exception) {
        Color.WHITE
    }
}

fun String.removeSpace() = replace(" ", "")

fun String.addSpace() = replace("-", " - ")

fun android.widget.Spinner.setSpinnerText(text: String) {

    // Empty text always resets the spinner to its first item.
    if (text.isEmpty()) {
        setSelection(0)
        return
    }
    val adapter = this.adapter
    // The loop does not stop at the first hit, so the last item whose text contains the search
    // string is selected. If nothing matches, the current selection stays as it was.
    for (i in 0 until adapter.count)
        if (adapter.getItem(i).toString().contains(text))
            setSelection(i)
}

public fun String.cleanString(): String {
    // The literal text "null" is treated as an absent value and becomes empty; any other string is
    // only trimmed.
    if(this == "null"){
        return ""
    }
    return this.trim()
}

public fun String.cleanAddress(): String {
    var cleanedString: String = this
    // Each pass halves runs of spaces, so four spaces become two and then one; the loop ends when
    // no double space remains.
    while (cleanedString.contains("  "))
        cleanedString = cleanedString.replace("  ", " ")

    // Trimming every character at or below ' ' removes control characters at the ends, not just
    // spaces.
    return cleanedString.trim { it <= ' ' }
}

fun String.isValidEmail(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidPassword(): Boolean {
    return when {
        TextUtils.isEmpty(this) -> false
        // A password passes only with at least six characters.
        this.length > 5 -> true
        else -> false
    }
}

/**
 * Accepts empty input, eight characters not starting with 0 or 1, or ten characters starting with
 * one of the listed two-digit prefixes. Only length and leading characters are checked, not
 * whether they are digits.
 */
public fun String.isValidAusOptionalPhoneNumber(): Boolean {
    val cleanedPhoneNumber = this.cleanString()

    when {
        cleanedPhoneNumber.length == 8 -> {
            if (cleanedPhoneNumber[0] == '0' || cleanedPhoneNumber[0] == '1')
                return false
        }
        cleanedPhoneNumber.length == 10 -> {
            val validPrefixes = "02,04,03,07,08".split(",")

            if (!validPrefixes.contains(cleanedPhoneNumber.substring(0, 2)))
                return false
        }
        cleanedPhoneNumber.isEmpty() -> {
            return true
        }
        else -> return false
    }

    return true

}

public fun String.isValidAusRequirePhoneNumber(): Boolean {
    val cleanedPhoneNumber = this.cleanString()

    // Same rules as the optional check, except that empty input falls into the else branch and
    // fails.
    when {
        cleanedPhoneNumber.length == 8 -> {
            if (cleanedPhoneNumber[0] == '0' || cleanedPhoneNumber[0] == '1')
                return false
        }

        cleanedPhoneNumber.length == 10 -> {
            val validPrefixes = "02,04,03,07,08".split(",")

            if (!validPrefixes.contains(cleanedPhoneNumber.substring(0, 2)))
                return false
        }
        else -> {
            return false
        }
    }

    return true
}

public fun String.nullIfEmpty(): String? {
    return if (this.isEmpty()) null else this
}

public fun String.removeSlash(): String {
    return this.replace("\\'", "'")
}

/**
 * Parsing in UTC gives the offset from midnight, so "01:30:00" yields 5400000. Unparseable text
 * yields 0.
 */
val String.milliseconds: Long get() {
    val dateFormat = SimpleDateFormat("HH:mm:ss")
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")

    return try {
        dateFormat.parse(this)!!.time
    } catch (e: ParseException) {
        0
    }
}

/**
 * Converts "13:05:00" to "01:05 PM", using the locale's AM/PM marker.
 */
fun String.convertTimeTo12HourFormat(): String {

    try {
        val dateFormat = SimpleDateFormat("HH:mm:ss")
        val d = dateFormat.parse(this)
        return SimpleDateFormat("hh:mm a").format(d)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return this
}

fun String.convertDateToCorrectFormat(): String {


    try {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val d = dateFormat.parse(this)
        return SimpleDateFormat("MMM dd, yyyy hh:mm a").format(d)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return this
}

/**
 * Keeps only the clock time from a full timestamp.
 */
fun String.convertToETA(): String {

    try {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val d = dateFormat.parse(this)
        return SimpleDateFormat("hh:mm a").format(d)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return this
}

fun String.convertOrderDateToCorrectFormat(): String {


    try {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val d = dateFormat.parse(this)
        return SimpleDateFormat("MMM dd, yyyy").format(d)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return this
}

fun Date.convertDateToCorrectFormat(): String {
    return SimpleDateFormat("MMM dd, yyyy hh:mm a").format(this)
}

/**
 * Normalises either "today" or a parsed yyyy-MM-dd string back to yyyy-MM-dd.
 */
fun String.convertOrderDateToday(): String {


    try {

        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date =
            if (this == "today") {
                Date()
            } else {
                dateFormat.parse(this)
            }

        return SimpleDateFormat("yyyy-MM-dd").format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return this
}

fun String.convertOrderDateToDay(): String {
    try {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date =
            if (this == "today") {
                Date()
            } else {
                dateFormat.parse(this)
            }


        return SimpleDateFormat("dd").format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return this
}

val String.minutesLate: String get() {
    try {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = dateFormat.parse(this)
        val now = Date().time
        // The difference is made absolute, so early and late times read the same. For example, 135
        // minutes gives "2h 15m", 120 gives "2 hrs." and 45 gives "45 mins."
        var minutesLate = (now - date.time) / 1000 / 60

        if (minutesLate < 0) {
            minutesLate *= -1
        }

        val hours = minutesLate / 60
        val minutes = minutesLate % 60

        return if (hours > 0) {
            if (minutes > 0) {
                "${hours}h ${minutes}m"
            } else {
                "$hours hrs."
            }
        } else {
            "$minutes mins."
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    // Reached only when parsing failed; convertToETA then returns the receiver itself if it cannot
    // parse it either.
    return this.convertToETA()
}

fun String.convertOrderDateToWordDay(): String {


    try {

        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date =
            if (this == "today") {
                Date()
            } else {
                dateFormat.parse(this)
            }

        // "EEE" gives the locale's short weekday name.
        return SimpleDateFormat("EEE").format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return this
}

fun Double.toPriceString(): String {
    // Two fixed decimals in the default locale, so 3.5 becomes "$3.50"; some locales use a comma
    // separator.
    return "$${String.format("%.2f", this)}"
}

fun String.concatIfNotExisting(toConcat: String, withNextLine: Boolean): String {
    var result = this
    // The suffix and the optional newline are added only when the suffix is not already present
    // anywhere in the string.
    if (!this.contains(toConcat)) {
        result = this + toConcat
        if (withNextLine) result += "\n"
    }

    return result
}

// Truncates the number once it has more than beforeDecimal integer digits or afterDecimal fraction digits
fun String.perfectDecimal(beforeDecimal: Int, afterDecimal: Int): String {
    // An empty receiver gives an empty result.
    var lst = this

    // A leading '.' gets a zero so ".5" is counted as "0.5".
    if (lst.startsWith('.'))
        lst = "0" + this

    val BEFORE_DECIMAL_POINT = beforeDecimal
    val AFTER_DECIMAL_POINT = afterDecimal

    var strFinal = ""
    var countBeforeDecimalPoint = 0
    var countAfterDecimalPoint = 0
    var ifCountAfterDecimalPoint = false
    for (c in lst) {
        if (c != '.' && !ifCountAfterDecimalPoint) {
            ++countBeforeDecimalPoint
            // Exceeding the integer limit drops everything from that digit on, including any
            // fraction. For example, "123.45" with limits 2 and 2 gives "12", while limits 3 and 1
            // give "123.4".
            if (countBeforeDecimalPoint > BEFORE_DECIMAL_POINT)
                return strFinal
        } else {
            if (c == '.')
                ifCountAfterDecimalPoint = true
            else {
                ++countAfterDecimalPoint
                if (countAfterDecimalPoint > AFTER_DECIMAL_POINT)
                    return strFinal
            }
        }
        strFinal += c
    }

    return strFinal
}

/**
 * The input needs at least eight characters, or substring throws. For example, "0412345678"
 * becomes "041234 5678", then the split nine from the end gives "04 1234 5678".
 */
fun String.formatPhoneNumber(): String {
    val s1 = this.substring(0, this.length - 4)
    val s2 = this.substring(this.length - 4, this.length)
    val temp = "$s1 $s2"

    return "${temp.substring(0, temp.length - 9)} ${
        temp.substring(
            temp.length - 9,
            temp.length
        )
    }"
}

// the same, called with the string as argument
@JvmName("cleanAddressOf")
fun cleanAddress(address: String) = address.cleanAddress()

/**
 * The distinct JVM name avoids a clash with the extension, which compiles to a static method with
 * the same String parameter.
 */
@JvmName("convertOrderDateToCorrectFormatOf")
fun convertOrderDateToCorrectFormat(day: String) = day.convertOrderDateToCorrectFormat()

@JvmName("convertOrderDateToDayOf")
fun convertOrderDateToDay(day: String) = day.convertOrderDateToDay()

@JvmName("convertOrderDateToWordDayOf")
fun convertOrderDateToWordDay(day: String) = day.convertOrderDateToWordDay()

@JvmName("convertTimeTo12HourFormatOf")
fun convertTimeTo12HourFormat(time: String) = time.convertTimeTo12HourFormat()
