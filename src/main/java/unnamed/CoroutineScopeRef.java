package unnamed;

/** A remembered coroutine scope as one screen types it; see {@link RememberedScope}. */
public interface CoroutineScopeRef {
}
