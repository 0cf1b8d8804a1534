package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Job helpers of kotlinx.coroutines: {@code cancel} cancels a scope, {@code runSupervised} runs a
 * block in a scope whose children fail alone.
 */
public final class Jobs {

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Object runSupervised(Object block, Continuation continuation) {
        return SupervisorKt.supervisorScope(Builders.block(block), continuation);
    }
}
