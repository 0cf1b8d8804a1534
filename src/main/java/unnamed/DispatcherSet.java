package unnamed;

/** A set of coroutine dispatchers; {@link DispatcherDefaults#DEFAULT} is the default one. */
public final class DispatcherSet {
}
