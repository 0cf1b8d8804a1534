package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow operators of kotlinx.coroutines: {@code distinct} drops a value equal to the one before.
 */
public final class FlowUtils {

    public static <T> Flow<T> distinct(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged((Flow<T>) flow);
    }

    /** A flow of the one value (flowOf). */
    public static <T> Flow<T> wrap(T value) {
        return FlowKt.flowOf(value);
    }
}
