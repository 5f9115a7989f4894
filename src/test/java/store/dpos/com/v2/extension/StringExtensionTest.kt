/*
 * Checks the String extensions for phone numbers, email, password length, MD5 hashing, address
 * clean-up and hh:mm:ss durations, with values on each side of every rule.
 */
package store.dpos.com.v2.extension

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StringExtensionTest {

    @Test
    fun phoneNumbersFollowTheAustralianRules() {
        // Accepted: ten digits starting 04, or eight digits starting 9; the two rejections differ
        // from these only in their leading digits.
        assertTrue("0412345678".isValidAusRequirePhoneNumber())
        assertTrue("98765432".isValidAusRequirePhoneNumber())
        assertFalse("0912345678".isValidAusRequirePhoneNumber())
        assertFalse("18765432".isValidAusRequirePhoneNumber())
        assertFalse("".isValidAusRequirePhoneNumber())
        // The optional check accepts the text "null" as well.
        assertTrue("null".isValidAusOptionalPhoneNumber())
        assertFalse("12345".isValidAusOptionalPhoneNumber())
    }

    @Test
    fun loginFieldsAreCheckedAndThePasswordIsHashed() {
        assertTrue("jane@example.com".isValidEmail())
        assertFalse("jane@".isValidEmail())
        assertFalse("12345".isValidPassword())
        assertTrue("123456".isValidPassword())
        // The expected digest is 32 lowercase hex characters.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", "123456".toMD5())
    }

    @Test
    fun addressesAndDurationsAreCleaned() {
        assertEquals("1 Main St", "  1   Main  St\n".cleanAddress())
        // 1 h × 60 min × 60 s × 1000 ms = 3,600,000.
        assertEquals(3_600_000L, "01:00:00".milliseconds)
    }
}
