package unnamed;

/**
 * A buffered channel (kotlinx.coroutines' BufferedChannel) as its segments see it: the callback
 * for elements that are never delivered, and the wait for its buffer expansion.
 */
public abstract class SuspendSource {
    /** The count of senders with the close status in its top bits, as {@link #stateUpdater} changes it. */
    public volatile long sendersAndCloseStatus;

    public static final java.util.concurrent.atomic.AtomicLongFieldUpdater<SuspendSource> stateUpdater =
            java.util.concurrent.atomic.AtomicLongFieldUpdater.newUpdater(SuspendSource.class, "sendersAndCloseStatus");

    /** Why the channel was closed; null while it is open or when it was closed normally. */
    public Throwable closeCause;

    public Throwable getCloseCause() {
        return closeCause;
    }

    /** Called with each element a cancelled sender leaves behind; null when none is set. */
    public ResultCallback postponed;

    /** Waits until the buffer expansion has passed the cell with this global index. */
    public abstract void advance(long globalIndex);

    /** The value this source holds now, for a provider that reads it in its scope. */
    public abstract Object resolve();
}
