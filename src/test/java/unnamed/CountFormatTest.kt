/*
 * Pins the compact count format with examples. A negative shows as 0, and 1234 keeps a dot
 * grouping. 12345 and 2500000 shorten to K and Mio. with a comma decimal, and 19999 gives 19,9K,
 * so the tenth is cut rather than rounded up.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The counts under the like, comment and follower buttons (AppUiUtilsKt.formatCompactCount). */
class CountFormatTest {
    @Test
    fun countsAreGroupedThenShortenedWithTheDecimalTruncated() {
        assertEquals("0", AppUiUtilsKt.formatCompactCount(-3))
        assertEquals("999", AppUiUtilsKt.formatCompactCount(999))
        assertEquals("1.234", AppUiUtilsKt.formatCompactCount(1234))
        assertEquals("12,3K", AppUiUtilsKt.formatCompactCount(12345))
        assertEquals("19,9K", AppUiUtilsKt.formatCompactCount(19999))
        assertEquals("20K", AppUiUtilsKt.formatCompactCount(20000))
        assertEquals("2,5 Mio.", AppUiUtilsKt.formatCompactCount(2500000))
    }
}
