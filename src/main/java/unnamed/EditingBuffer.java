package unnamed;

/** A queue of longs in a ring of values; capacityMask is its power-of-two size less one. */
public final class EditingBuffer {
    public int head;
    public int tail;
    public int size;
    public Object values;
    public int capacityMask;

    /** Takes the head value; the queue must not be empty. */
    public long pop() {
        if (size == 0) {
            QueueErrors.onEmpty();
        }
        long value = ((long[]) values)[head];
        head = (head + 1) & capacityMask;
        size--;
        return value;
    }
}
