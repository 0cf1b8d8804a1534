package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes in sp, as packed TextUnit longs. */
public final class ol2 {
    private ol2() {
    }

    public static long t(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long s(double value) {
        return TextUnitKt.getSp(value);
    }
}
