package unnamed;

import kotlin.coroutines.Continuation;

/** An object whose suspend process its continuation re-enters when it resumes. */
public interface Scheduler {
    Object process(Object first, Object second, Continuation continuation);
}
