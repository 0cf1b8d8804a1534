package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The admin screens' dates: a server timestamp (ISO-8601 instant) as day and time in the device's zone. */
public final class DateFormats {
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    /** The time of day alone, for a timestamp of today. */
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    /** The format a timestamp takes unless it is of today. */
    public static final DateTimeFormatter DEFAULT = DATE_TIME;

    private DateFormats() {
    }

    public static String a(String timestamp) {
        return Instant.parse(timestamp).atZone(ZoneId.systemDefault()).format(DATE_TIME);
    }

    /** The day and time format, under the suspension notice's name. */
    public static final DateTimeFormatter formatter = DATE_TIME;

    /** {@link #a} for a timestamp that may be absent or malformed: null then. */
    public static String formatDate(String timestamp) {
        if (timestamp == null) {
            return null;
        }
        try {
            return Instant.parse(timestamp).atZone(ZoneId.systemDefault()).format(formatter);
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }
}
