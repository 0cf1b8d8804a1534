package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link Delays} under another name.
 */
public final class Timers extends Delays {

    public static Object delayFor(long millis, Continuation continuation) {
        return delay(millis, continuation);
    }
}
