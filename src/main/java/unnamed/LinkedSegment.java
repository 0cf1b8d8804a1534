package unnamed;

/**
 * A node of the lock-free segment list (kotlinx.coroutines' ConcurrentLinkedListNode). Only a
 * compare-and-swap through {@link #nextOffset} links a successor; the next slot holds the closed
 * marker once the list is closed (see MediaUtils.findSegment).
 */
public abstract class LinkedSegment {
    /** The Unsafe offset of {@link #next}. */
    public static final long nextOffset;
    private static final long prevOffset;

    static {
        try {
            nextOffset = UnsafeAccess.unsafe.objectFieldOffset(LinkedSegment.class.getDeclaredField("next"));
            prevOffset = UnsafeAccess.unsafe.objectFieldOffset(LinkedSegment.class.getDeclaredField("prev"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The successor, null at the tail, or the closed marker. */
    public volatile Object next;
    public volatile LinkedSegment prev;

    protected LinkedSegment(LinkedSegment prev) {
        this.prev = prev;
    }

    public abstract boolean isRemoved();

    /** True without a successor (also once the list is closed). */
    public final boolean isTail() {
        return !(next instanceof LinkedSegment);
    }

    /**
     * Unlinks this removed node: its nearest alive neighbours are linked to each other. The tail
     * is never unlinked, and a neighbour removed meanwhile makes it try again.
     */
    public final void remove() {
        if (isTail()) return;
        while (true) {
            LinkedSegment left = prev;
            while (left != null && left.isRemoved()) left = left.prev;
            LinkedSegment right = (LinkedSegment) next;
            while (right.isRemoved() && !right.isTail()) right = (LinkedSegment) right.next;
            // A cleared prev stays cleared.
            Object rightPrev;
            do {
                rightPrev = right.prev;
            } while (rightPrev != null && !UnsafeAccess.unsafe.compareAndSwapObject(right, prevOffset, rightPrev, left));
            if (left != null) left.next = right;
            if (right.isRemoved() && !right.isTail()) continue;
            if (left != null && left.isRemoved()) continue;
            return;
        }
    }
}
