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

    /** The current time (epoch milliseconds), read again every intervalMillis. */
    public static long H(long intervalMillis, Composer composer) {
        long now = ChatHandOn.currentTime(intervalMillis, composer.real, 0);
        composer.sync();
        return now;
    }

    /** Calls onResume and onPause as the screen's lifecycle resumes and pauses. */
    public static void c(kotlin.jvm.functions.Function0 onResume, kotlin.jvm.functions.Function0 onPause, Composer composer, int changed) {
        ChatHandOn.resumePauseEffect(onResume, onPause, composer.real, 0);
        composer.sync();
    }
}
