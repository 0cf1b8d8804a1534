package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keyed on a list's scroll state, picked by kind: 28 the comments list, which asks for the next
 * page each time it is scrolled near its end: the body of {@link CoroutineBlock}'s case 28 with the
 * same list state and callback.
 */
public final class i extends SuspendLambda2 implements c62 {
    public final Object first;
    public final Object second;
    public final int kind;

    public i(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 28) {
            throw new IllegalStateException("i has no body for kind " + kind);
        }
        return new CoroutineBlock(first, second, null, 28).invoke(scope, continuation);
    }

    /** Not reached: {@link #invoke} runs the body as a CoroutineBlock of its own. */
    @Override
    public final Object invokeSuspend(Object input) {
        CoreUtils.throwOnFailure(input);
        return Unit.INSTANCE;
    }
}
