package unnamed;

import kotlin.coroutines.Continuation;

/** An object whose suspend loadFile its continuation (FileContinuation) re-enters when it resumes. */
public interface FileLoader {
    Object loadFile(Object first, Object second, Continuation continuation);
}
