package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * okio's {@link okio.Buffer} as the okio copies name it. The real buffer is final, so it is held
 * ({@link ByteStore#real}) and every call hands on to it; {@link #size} follows its size after each
 * call.
 */
public final class Buffer extends ByteStore implements BufferSink {
    private static final TimeoutSpec NONE = new TimeoutSpec();

    public long size;

    public Buffer() {
        super(new okio.Buffer());
    }

    /** Bytes in full segments, the ones a buffered sink may pass on without waiting. */
    public long completeSegmentByteCount() {
        return real.completeSegmentByteCount();
    }

    /** Moves byteCount bytes from source to this buffer. */
    @Override
    public void write(ByteStore source, long byteCount) {
        real.write(source.real, byteCount);
        size = real.size();
        if (source instanceof Buffer) {
            ((Buffer) source).size = source.real.size();
        }
    }

    public int write(ByteBuffer source) {
        try {
            return real.write(source);
        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            size = real.size();
        }
    }

    /** Writes the first byteCount bytes of source. */
    public Buffer writeSlice(int byteCount, byte[] source) {
        real.write(source, 0, byteCount);
        size = real.size();
        return this;
    }

    public Buffer writeByte(int b) {
        real.writeByte(b);
        size = real.size();
        return this;
    }

    public Buffer writeShort(int s) {
        real.writeShort(s);
        size = real.size();
        return this;
    }

    public Buffer writeInt(int i) {
        real.writeInt(i);
        size = real.size();
        return this;
    }

    public Buffer writeLong(long v) {
        real.writeLong(v);
        size = real.size();
        return this;
    }

    public Buffer writeDecimalLong(long v) {
        real.writeDecimalLong(v);
        size = real.size();
        return this;
    }

    public Buffer writeUtf8(String string) {
        real.writeUtf8(string);
        size = real.size();
        return this;
    }

    public Buffer writeByteString(ByteString byteString) {
        real.write(byteString);
        size = real.size();
        return this;
    }

    @Override
    public TimeoutSpec timeout() {
        return NONE;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The ring of segments that the okio copies in the tree (BufferCursor, InflaterSource) read and
     * write directly; the bytes of every other call are held by {@link ByteStore#real}.
     */
    public Segment head;

    /** The tail segment with room for minimumCapacity bytes, a new one if the tail has none. */
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }
}
