package unnamed;

import androidx.media3.common.util.Util;

/** media3's shared helpers (Util): bundle keys, clamping and time units. */
public final class Constants {
    /** The log tag of media3's Util. */
    public static final String TAG = "Util";

    private Constants() {}

    /** The bundle key of a field: its number in base 36. */
    public static String fieldKey(int field) {
        return Util.intToStringMaxRadix(field);
    }

    /** The bundle key of a field: its number in base 36. */
    public static String keyFor(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** Milliseconds as microseconds. */
    public static long toTimestamp(long timeMs) {
        return Util.msToUs(timeMs);
    }

    /** A String constant of Util: reading it initializes Util. */
    public static final String PREFIX = Util.DEVICE_DEBUG_INFO;
}
