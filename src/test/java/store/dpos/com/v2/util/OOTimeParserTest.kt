/*
 * Checks how OOTimeParser.getTimesFor groups a date's slots: ASAP is its own entry with no
 * minutes, and clock times are grouped by 12-hour hour, then minute, with each minute listing AM
 * or PM in slot order. For example, 22:15 joins hour 10 so that 15 maps to AM then PM, and hours
 * and minutes keep the order in which they first appear.
 */
package store.dpos.com.v2.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import store.dpos.com.v2.model.ordertime.OrderDate
import store.dpos.com.v2.model.ordertime.OrderTime

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OOTimeParserTest {

    @Test
    fun slotsAreGroupedByHourThenMinuteWithTheirHalfOfTheDay() {
        val date = OrderDate("2024-03-05", listOf("ASAP", "10:15:00", "22:15:00", "10:30:00", "11:00:00").map { OrderTime(it) })

        val times = OOTimeParser.getTimesFor(date)

        assertEquals(listOf("ASAP", "10", "11"), times.map { it.hour })
        assertEquals(emptyMap<String, List<String>>(), times[0].minute)
        assertEquals(mapOf("15" to listOf("AM", "PM"), "30" to listOf("AM")), times[1].minute)
        assertEquals(listOf("15", "30"), times[1].minute.keys.toList())
        assertEquals(mapOf("00" to listOf("AM")), times[2].minute)
    }
}
