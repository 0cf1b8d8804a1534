package unnamed;

import kotlin.coroutines.Continuation;

/** A source that a stream of values is handed to, to be taken in asynchronously ({@code submit} may suspend). */
public interface AsyncSource {
    Object submit(Object stream, Continuation continuation);
}
