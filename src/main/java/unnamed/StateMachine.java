package unnamed;

import kotlin.coroutines.Continuation;

/** An object whose suspend process its continuation (SuspendWithContinuation) re-enters when it resumes. */
public interface StateMachine {
    Object process(Object first, Object second, Object third, Continuation continuation);
}
