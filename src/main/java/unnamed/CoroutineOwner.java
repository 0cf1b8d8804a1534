package unnamed;

import kotlin.coroutines.Continuation;

/** A scroll's owner: how much of a delta it consumes in a drag's context. */
public interface CoroutineOwner {
    float computeDelta(DragContext context, float delta);

    /** The suspend function its continuation (SuspendContinuation3) re-enters when it resumes. */
    Object runBlocking(Object first, Object second, float third, float fourth, Continuation continuation);
}
