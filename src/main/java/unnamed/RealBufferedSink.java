/*
 * Batches writes to a downstream sink through an in-memory Buffer. Each write method appends to
 * the buffer and then pushes only complete segments downstream, so small writes accumulate and a
 * partial segment remains buffered. emit pushes every buffered byte, flush does the same and then
 * flushes downstream, and close pushes, closes downstream and marks the sink closed. Once the sink
 * is closed, the write, emit and flush paths report Checks.fail("closed").
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public final Buffer buffer;
    public boolean closed;
    public final BufferSink sink;

    public RealBufferedSink(BufferSink bufferSink) {
        // getClass serves as a null check, so a null sink fails at construction.
        bufferSink.getClass();
        this.sink = bufferSink;
        this.buffer = new Buffer();
    }

    @Override
    public final BufferedSink emit() {
        // Unlike emitCompleteSegments, this pushes the whole buffer, including a partial trailing
        // segment.
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long size = buffer.size;
            if (size > 0) {
                this.sink.write(buffer, size);
            }
            return this;
        }
        Checks.fail("closed");
        return null;
    }

    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            // Only bytes in full segments are counted, so a buffer holding less than one segment
            // reports zero and nothing is written.
            long byteCount = buffer.completeSegmentByteCount();
            if (byteCount > 0) {
                this.sink.write(buffer, byteCount);
            }
            return this;
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long size = buffer.size;
            BufferSink bufferSink = this.sink;
            if (size > 0) {
                bufferSink.write(buffer, size);
            }
            // Downstream flush runs even when the buffer is empty.
            bufferSink.flush();
            return;
        }
        Checks.fail("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void write(Buffer buffer, long j) {
        buffer.getClass();
        if (!this.closed) {
            // The source buffer's bytes move into this buffer before the complete-segment push.
            this.buffer.write(buffer, j);
            emitCompleteSegments();
            return;
        }
        Checks.fail("closed");
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final BufferedSink write(byte[] bytes) {
        bytes.getClass();
        if (!this.closed) {
            this.buffer.writeSlice(bytes.length, bytes);
            emitCompleteSegments();
            return this;
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // The first error is kept, and the downstream sink is closed even if the final write
        // fails.
        Throwable error = null;
        try {
            Buffer buffer = this.buffer;
            long j = buffer.size;
            if (j > 0) {
                this.sink.write(buffer, j);
            }
        } catch (Throwable e) {
            error = e;
        }
        try {
            this.sink.close();
        } catch (Throwable e) {
            // A close error is dropped when a write error already occurred, so the earliest
            // failure is the one rethrown.
            if (error == null) {
                error = e;
            }
        }
        // The closed flag is set before rethrowing, so a later close returns at once instead of
        // retrying.
        this.closed = true;
        if (error != null) {
            throw RealBufferedSink.<RuntimeException>sneakyThrow(error);
        }
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // The byte count comes from the buffer's read of the ByteBuffer and is returned after
            // segments are pushed.
            int written = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            return written;
        }
        Checks.fail("closed");
        return 0;
    }

    @Override
    public final Buffer getBuffer() {
        return this.buffer;
    }

    @Override
    public final long readAllFrom(Source source) {
        long j = 0;
        while (true) {
            // The source must be a RealSource. Each pass reads at most 8192 bytes into the buffer.
            // For example, with 20000 bytes available the reads might return 8192, 8192 and 3616,
            // and then -1, for a total of 20000.
            long read = ((RealSource) source).read(this.buffer, 8192L);
            if (read == -1) {
                return j;
            }
            // Complete segments are pushed after each read, so the buffer does not grow with the
            // whole source.
            j += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            emitCompleteSegments();
            return this;
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink writeDecimalLong(long j) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(j);
            emitCompleteSegments();
            return this;
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            emitCompleteSegments();
            return this;
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink writeShort(int i) {
        if (!this.closed) {
            this.buffer.writeShort(i);
            emitCompleteSegments();
            return this;
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink writeUtf8(String str) {
        str.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(str);
            emitCompleteSegments();
            return this;
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink writeByteString(ByteString byteString) {
        byteString.getClass();
        if (!this.closed) {
            this.buffer.writeByteString(byteString);
            emitCompleteSegments();
            return this;
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink writeSlice(int i, byte[] bytes) {
        bytes.getClass();
        if (!this.closed) {
            this.buffer.writeSlice(i, bytes);
            emitCompleteSegments();
            return this;
        }
        Checks.fail("closed");
        return null;
    }

    @Override
    public final BufferedSink writeLong(long j) {
        if (!this.closed) {
            this.buffer.writeLong(j);
            emitCompleteSegments();
            return this;
        }
        Checks.fail("closed");
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
