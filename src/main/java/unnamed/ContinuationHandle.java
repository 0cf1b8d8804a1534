package unnamed;

/** The continuation a {@link StateSink} call suspends with. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
