package unnamed;

/**
 * {@link SuspendMarker} under another name; its marker is the same object.
 */
public final class SuspendState extends SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
}
