package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Range functions of Kotlin's standard library: {@code clamp} keeps a value within bounds.
 */
public final class Ranges {

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** A text range from {@code start} to {@code end}, packed as {@link TextRanges} reads it. */
    public static long range(int start, int end) {
        return TextRanges.of(start, end);
    }
}
