package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completion handlers that do nothing. */
public final class Handlers {
    public static final Function1<Throwable, Unit> NO_OP = cause -> Unit.INSTANCE;

    private Handlers() {
    }
}
