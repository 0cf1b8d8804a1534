package unnamed

import java.util.TimeZone
import okhttp3.internal.UTC
import okhttp3.internal.parseHexDigit

/** OkHttp's small HTTP helpers. */
object HttpUtil {
    /** The GMT zone HTTP dates are written in. */
    @JvmField
    val utcZone: TimeZone = UTC

    /** The value of a hex digit, or -1 when [c] is none. */
    @JvmStatic
    fun hexDigitValue(c: Char): Int = c.parseHexDigit()
}
