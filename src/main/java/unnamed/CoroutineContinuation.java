package unnamed;

/**
 * A coroutine continuation ({@link kotlin.coroutines.Continuation}); the other spellings of that
 * type in this tree extend it. The coroutine frames of this tree implement every spelling, and
 * {@link #of} gives a continuation that the real library made the same shape.
 */
public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {

    /**
     * The continuation itself when it already answers every spelling, else a
     * {@link ContinuationAdapter} that hands each call on to it. Anything else (null included) is
     * returned as it is.
     */
    static Object of(Object continuation) {
        if (continuation instanceof kotlin.coroutines.Continuation && !(continuation instanceof CoroutineContinuation)) {
            return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
        }
        return continuation;
    }
}
