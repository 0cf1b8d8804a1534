package unnamed;

import kotlin.coroutines.Continuation;

/** An object whose suspend execute its continuation (SuspendContinuation4) re-enters when it resumes. */
public interface ExecuteOwner {
    Object execute(Continuation continuation);
}
