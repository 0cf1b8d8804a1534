package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Range functions of Kotlin's standard library: {@code clamp} keeps a value within bounds.
 */
public final class Ranges {

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
