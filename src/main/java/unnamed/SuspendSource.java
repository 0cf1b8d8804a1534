package unnamed;

/**
 * A buffered channel (kotlinx.coroutines' BufferedChannel) as its segments see it: the callback
 * for elements that are never delivered, and the wait for its buffer expansion.
 */
public abstract class SuspendSource {
    /** Called with each element a cancelled sender leaves behind; null when none is set. */
    public ResultCallback postponed;

    /** Waits until the buffer expansion has passed the cell with this global index. */
    public abstract void advance(long globalIndex);
}
