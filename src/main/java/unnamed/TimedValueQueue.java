package unnamed;

/** Values by timestamp over media3's queue; get takes the latest value at or before a time. */
public final class TimedValueQueue {
    private final androidx.media3.common.util.TimedValueQueue<Object> queue;

    public TimedValueQueue(int initialCapacity, byte unused) {
        this.queue = new androidx.media3.common.util.TimedValueQueue<>(initialCapacity);
    }

    public void add(long timestamp, Object value) {
        queue.add(timestamp, value);
    }

    public Object get(long timestamp) {
        return queue.pollFloor(timestamp);
    }
}
