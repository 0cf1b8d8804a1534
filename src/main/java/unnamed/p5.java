package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keyed on a video's id, picked by kind: 8 loads the comments sheet of that video ({@link CommentsSheetViewModel#load});
 * 21 adds an element a processing queue received to that queue.
 */
public final class p5 extends SuspendLambda2 implements c62 {
    public final Object first;
    public final Object second;
    public final int kind;

    public p5(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** A body that needs only {@code first}. */
    public p5(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 21) {
            // A processing queue's receive clause: the element received joins the queue.
            ((PruningQueue) first).f.add(scope);
            return Unit.INSTANCE;
        }
        return ((p5) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new p5(first, second, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoreUtils.throwOnFailure(input);
        if (kind != 8) {
            throw new IllegalStateException("p5 has no body for kind " + kind);
        }
        ((CommentsSheetViewModel) first).load((String) second);
        return Unit.INSTANCE;
    }
}
