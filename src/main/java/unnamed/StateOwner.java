package unnamed;

import kotlin.coroutines.Continuation;

/** An object whose suspend refresh its continuation re-enters when it resumes. */
public interface StateOwner {
    Object refresh(boolean force, Continuation continuation);
}
