package unnamed;

import java.io.EOFException;

/**
 * okio's buffered source over a {@link ReadableSource}, as {@link InflaterSource} reads it: the
 * bytes read ahead wait in the segments of {@link #buffer}.
 */
public final class BufferedSinkImpl {
    public final Buffer buffer = new Buffer();
    public final ReadableSource source;
    public boolean closed;

    public BufferedSinkImpl(ReadableSource source) {
        this.source = source;
    }

    /** True when neither the buffer nor the source holds another byte. */
    public boolean exhausted() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return buffer.head == null && source.read(buffer, Segment.SIZE) == -1L;
    }

    /** Drops byteCount bytes, reading them from the source where the buffer lacks them. */
    public void skip(long byteCount) {
        long left = byteCount;
        while (left > 0) {
            if (exhausted()) {
                throw Buffer.sneakyThrow(new EOFException());
            }
            Segment head = buffer.head;
            int take = (int) Math.min(left, head.limit - head.pos);
            head.pos += take;
            buffer.size -= take;
            left -= take;
            if (head.pos == head.limit) {
                buffer.head = head.pop();
                SegmentPool.recycle(head);
            }
        }
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        source.close();
        while (buffer.head != null) {
            Segment head = buffer.head;
            buffer.head = head.pop();
            SegmentPool.recycle(head);
        }
    }
}
