package unnamed;

/**
 * okio's segment of a buffer as the okio copies in the tree use it: a piece of a byte array with
 * the readable bytes from {@link #pos} to {@link #limit}, linked in a ring with its neighbours.
 * okio's own segment is internal and final, so this one is written with the members they use.
 */
public final class Segment {
    /** The size of every segment's byte array. */
    public static final int SIZE = 8192;

    public final byte[] data;

    /** The next byte to read. */
    public int pos;

    /** The first byte free to write. */
    public int limit;

    /** True if other segments or byte strings use the same byte array. */
    public boolean shared;

    /** True if this segment owns the byte array and may append to it. */
    public boolean owner;

    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Takes this segment out of its ring and returns the next one, or null if it was alone. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Puts segment after this one in the ring and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
