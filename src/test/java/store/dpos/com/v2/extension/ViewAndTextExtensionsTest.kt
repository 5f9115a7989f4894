/*
 * Checks the view and text helpers on plain Views built from the Robolectric application:
 * visibility switches, click debouncing measured on the shadow clock, SpannableString built with
 * plus-assign, display formats for times, dates and prices, and SharedPreferences written and read
 * through receiver lambdas.
 */
package store.dpos.com.v2.extension

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewAndTextExtensionsTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun visibilityHelpersHideWithOrWithoutKeepingSpace() {
        val view = View(context)
        view.visibleIf(false)
        assertEquals(View.GONE, view.visibility)
        // false here gives INVISIBLE, which keeps the view's space, whereas visibleIf(false) above
        // gives GONE.
        view.visibleIfElseInvisible(false)
        assertEquals(View.INVISIBLE, view.visibility)
        visibleIf(view, true)
        assertEquals(View.VISIBLE, view.visibility)
        gone(view)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun aSecondClickWithinTheDebounceIsIgnored() {
        val view = View(context)
        var clicks = 0
        view.clickWithDebounce { clicks++ }
        view.performClick()
        // No time passes between the two clicks on Robolectric's clock, so the second one falls
        // inside the debounce.
        view.performClick()
        assertEquals(1, clicks)
        // After 700 ms the third click counts again, so the window is at most 700 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(700))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun spannablePiecesKeepTheirColours() {
        var text = SpannableString("")
        // The span covers only the asterisk, 0 to 1; the plain text appended after must not
        // stretch it, which the start and end checks prove.
        text += color(Color.RED, "*")
        text += "Pizza"
        assertEquals("*Pizza", text.toString())
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals(Color.RED, spans[0].foregroundColor)
        assertEquals(0, text.getSpanStart(spans[0]))
        assertEquals(1, text.getSpanEnd(spans[0]))
    }

    @Test
    fun datesTimesAndPricesAreFormattedForDisplay() {
        // 13 becomes 01 PM, the hour padded to two digits; ASAP passes through unchanged.
        assertEquals("01:05 PM", convertTimeTo12HourFormat("13:05:00"))
        assertEquals("ASAP", "ASAP".convertTimeTo12HourFormat())
        assertEquals("Mar 05, 2024", convertOrderDateToCorrectFormat("2024-03-05"))
        assertEquals("05", convertOrderDateToDay("2024-03-05"))
        assertEquals("Tue", convertOrderDateToWordDay("2024-03-05"))
        assertEquals("$3.50", 3.5.toPriceString())
        // Text not in hh:mm:ss form gives 0 rather than throwing.
        assertEquals(0L, "soon".milliseconds)
    }

    @Test
    fun preferencesAreEditedAndReadThroughReceiverLambdas() {
        val prefs = context.getSharedPreferences("t", Context.MODE_PRIVATE)
        // The lambda runs with the Editor as receiver; the values read back at once, which holds
        // whether edit commits or applies, since both update the in-memory values.
        prefs.edit { putString("USERNAME", "jane@example.com"); putBoolean("REMEMBER_ME", true) }
        var name = ""
        var remember = false
        prefs.getValues { name = getString("USERNAME", "").toString(); remember = getBoolean("REMEMBER_ME", false) }
        assertEquals("jane@example.com", name)
        assertEquals(true, remember)
    }
}
