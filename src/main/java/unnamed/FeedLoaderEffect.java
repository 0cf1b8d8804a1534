package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keyed on whether the feed is the current destination: once the feed shows, the feed prompt may
 * show too (the prompt flag stays set; whether the prompt shows is decided where the flag is read).
 */
public final class FeedLoaderEffect extends SuspendLambda2 implements SuspendFunction2 {
    public final boolean onFeed;
    /** The prompt's flag, a mutable state. */
    public final LazyValue promptFlag;
    public final int kind;

    public FeedLoaderEffect(boolean onFeed, LazyValue promptFlag, Continuation continuation, int kind) {
        super(2, continuation);
        this.onFeed = onFeed;
        this.promptFlag = promptFlag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FeedLoaderEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new FeedLoaderEffect(onFeed, promptFlag, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoreUtils.throwOnFailure(input);
        if (onFeed) {
            ((jk3) promptFlag).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
