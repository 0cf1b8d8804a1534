package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * {@link Builders} under an obfuscated name: {@code w} launches, {@code e} starts an async result,
 * {@code F} switches the context.
 */
public final class kz extends Builders {

    public static JobAdapter w(Object scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static DeferredAdapter e(Object scope, CoroutineContext context, Object block, int mask) {
        return async(scope, context, block, mask);
    }

    public static Object F(CoroutineContext context, Object block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    public static StateHandle h(Object flow, Composer composer) {
        return StateHandle.collect(flow, composer);
    }

    /** The label of ContentLambda kind 9's text button; nothing in the tree tells it: "Erneut versuchen". */
    public static final Content f = PlainButtons.retry;

    /**
     * kotlinx's {@code combine} of {@code flows} into {@code collector}, running {@code body} with each
     * array of latest values, for a hand-written state machine; the combine makes its own arrays.
     */
    public static Object i(Object continuation, Object collector, Object arrayFactory, Object body, Object[] flows) {
        return LifecycleFlowsKt.combineInto(continuation, collector, body, flows);
    }
}
