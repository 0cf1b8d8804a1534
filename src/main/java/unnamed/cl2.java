package unnamed;

import androidx.media3.common.util.Assertions;

import kotlin.ranges.RangesKt;

/** Shared static helpers: range clamping and the media3 argument/state checks. */
public final class cl2 {
    private cl2() {
    }

    public static float E(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void C(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void t(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
