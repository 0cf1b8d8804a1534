package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers under the name some files call them by. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** Kotlin's {@code coerceIn}: {@code value} kept between {@code min} and {@code max}. */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
