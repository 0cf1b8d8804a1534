package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Keyed on a list's scroll state, picked by kind: 28 the comments list, which asks for the next
 * page each time it is scrolled near its end ({@link ListEndWatch}). The sheet names the callback
 * only by its place; that it asks for more is read from the effect being keyed on the list's state.
 */
public final class i extends SuspendLambda2 implements c62 {
    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public i(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((i) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new i(first, second, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        if (kind != 28) {
            throw new IllegalStateException("i has no body for kind " + kind);
        }
        if (label == 0) {
            CoreUtils.throwOnFailure(input);
            label = 1;
            Object result = ListEndWatch.watch(((zz2) first).real, (m52) second, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            CoreUtils.throwOnFailure(input);
        }
        return Unit.INSTANCE;
    }
}
