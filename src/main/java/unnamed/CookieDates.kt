package unnamed

import java.util.regex.Pattern

/** The parts of a cookie's expiry date, as OkHttp reads them. */
object CookieDates {
    @JvmField
    val yearPattern: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")

    @JvmField
    val monthPattern: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")

    @JvmField
    val dayOfMonthPattern: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")

    @JvmField
    val timePattern: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
}
