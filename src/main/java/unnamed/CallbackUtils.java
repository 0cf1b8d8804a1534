package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Values the call callbacks pass on. */
public final class CallbackUtils {
    /** No cancellation handler. */
    public static final Function1<? super Throwable, Unit> DEFAULT_VALUE = null;

    private CallbackUtils() {
    }
}
