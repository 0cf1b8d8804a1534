package unnamed;

import kotlin.coroutines.Continuation;

/** An object whose suspend function its continuation re-enters when it resumes. */
public interface ni1 {
    Object d1(Continuation continuation);
}
