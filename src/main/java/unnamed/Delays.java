package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * {@code delay} of kotlinx.coroutines: suspends for the given milliseconds. The other spellings
 * (Timers, r83) extend it.
 */
public class Delays {

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object await(long millis, Continuation continuation) {
        return delay(millis, continuation);
    }
}
