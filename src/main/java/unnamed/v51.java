package unnamed;

import kotlin.coroutines.Continuation;

/** An object whose suspend function {@code a} its continuation (AttachContinuation) re-enters when it resumes. */
public interface v51 {
    Object a(Object argument, Continuation continuation);
}
