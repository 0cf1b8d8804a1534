package unnamed

import java.time.Instant
import java.time.format.DateTimeParseException

object ParseSupport {
    /** The ISO-8601 instant in [text], or null when there is none. */
    @JvmStatic
    fun parseInstant(text: String?): Instant? = try {
        if (text == null) null else Instant.parse(text)
    } catch (e: DateTimeParseException) {
        null
    }

    @JvmStatic
    fun <T : Any> requireNonNull(value: T?, message: String): T = requireNotNull(value) { message }
}
