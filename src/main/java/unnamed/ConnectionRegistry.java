package unnamed;

/**
 * A text input method session (Compose's InputMethodSession): the connections it handed out, held
 * weakly, and whether it was closed; both are read and changed under {@link #lock}.
 */
public class ConnectionRegistry {
    public final Object lock = new Object();
    public boolean closed;
    /** Weak references ({@link WeakRef}) to the {@link ConnectionHolder}s handed out. */
    public final GrowableArray connections = new GrowableArray(new Object[16]);
}
