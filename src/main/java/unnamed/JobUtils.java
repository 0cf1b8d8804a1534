package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Job checks of kotlinx.coroutines.
 */
public final class JobUtils {

    /** Throws the cancellation of the context's job when that job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
