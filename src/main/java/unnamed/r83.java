package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link Delays} under an obfuscated name: {@code I} is {@code delay}.
 */
public final class r83 extends Delays {

    public static Object I(long millis, Continuation continuation) {
        return delay(millis, continuation);
    }
}
