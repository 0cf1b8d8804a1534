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

    /** A work's id and generation. */
    public static ec6 J(xc6 spec) {
        return new ec6(spec.real.id, spec.real.getGeneration());
    }

    public static void t(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
