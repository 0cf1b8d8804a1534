package unnamed;

/**
 * okio's pool of unused {@link Segment}s, so that buffers reuse byte arrays instead of allocating
 * them. It keeps at most {@link #MAX_SIZE} bytes; shared segments are never pooled.
 */
public final class SegmentPool {
    public static final long MAX_SIZE = 64 * 1024;

    private static Segment next;
    private static long byteCount;

    private SegmentPool() {
    }

    /** A free segment, from the pool if it holds one. */
    public static synchronized Segment take() {
        Segment result = next;
        if (result == null) {
            return new Segment();
        }
        next = result.next;
        result.next = null;
        byteCount -= Segment.SIZE;
        return result;
    }

    /** Gives an unlinked segment back to the pool. */
    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.shared) {
            return;
        }
        synchronized (SegmentPool.class) {
            if (byteCount + Segment.SIZE > MAX_SIZE) {
                return;
            }
            byteCount += Segment.SIZE;
            segment.next = next;
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }
}
