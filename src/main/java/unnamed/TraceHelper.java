package unnamed;

import android.os.Trace;

/** System tracing (API 29 and later). */
public final class TraceHelper {
    private TraceHelper() {
    }

    /** Sets the trace counter name to value. */
    public static void counter(long value, String name) {
        Trace.setCounter(name, value);
    }
}
