package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A segment of a coroutine channel's cell list (kotlinx.coroutines' Segment): {@link #id} orders
 * the segments, and it counts its cleaned cells; once every cell is cleaned and it is not the tail
 * it is removed.
 */
public abstract class CoroutineSegment extends LinkedSegment {
    public final long id;
    /** Cleaned cells in the low 16 bits, pointers to the segment above them. */
    private final AtomicInteger cleanedAndPointers;

    protected CoroutineSegment(long id, CoroutineSegment prev, int pointers) {
        super(prev);
        this.id = id;
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    /** The number of cells in the segment. */
    public abstract int getSegmentSize();

    @Override
    public boolean isRemoved() {
        return cleanedAndPointers.get() == getSegmentSize() && !isTail();
    }

    /** Counts one more cleaned cell and unlinks the segment when that was the last one. */
    public final void tryRemove() {
        if (cleanedAndPointers.incrementAndGet() == getSegmentSize()) remove();
    }

    /**
     * The waiter in cell index was cancelled (kotlinx's onCancellation): the cell is cleaned, and a
     * sender's element is handed back in context. Indices from the segment size on mark a sender.
     */
    public abstract void resume(int index, ScrollCaptureRequest context);
}
