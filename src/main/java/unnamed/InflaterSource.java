/*
 * Decompresses bytes from a buffered upstream into a caller's Buffer through a
 * java.util.zip.Inflater. read loops over readOrInflate, which works in three steps: it hands the
 * upstream head segment to the inflater when the inflater needs input, inflates straight into a
 * writable sink segment, then skips the consumed input from upstream. pendingInput counts bytes
 * given to the inflater but not yet skipped. close ends the inflater and closes upstream at most
 * once, and a later readOrInflate fails with "closed".
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ReadableSource {
    public final Inflater inflater;
    public int pendingInput;
    public final BufferedSinkImpl source;
    public boolean closed;

    public InflaterSource(BufferedSinkImpl source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        sink.getClass();
        // Retries while upstream still has data, because one inflate pass can consume input and
        // still produce no output. The loop returns -1 when the stream has finished or needs a
        // dictionary, and throws EOFException if upstream runs dry first.
        do {
            long read = readOrInflate(sink, byteCount);
            if (read > 0L) {
                return read;
            }
            Inflater inflater = this.inflater;
            if (inflater.finished() || inflater.needsDictionary()) {
                return -1L;
            }
        } while (!source.exhausted());
        // sneakyThrow never returns; the throw statement only completes the method's control flow.
        throw sneakyThrow(new EOFException("source exhausted prematurely"));
    }

    public final long readOrInflate(Buffer sink, long byteCount) {
        Inflater inflater = this.inflater;
        sink.getClass();
        if (byteCount < 0L) {
            Logger.failArgument(HashUtils.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (closed) {
            Logger.fail("closed");
            return 0L;
        }
        if (byteCount == 0L) {
            return 0L;
        }
        DataFormatException e = null;
        try {
            Segment segment = sink.writableSegment(1);
            // Caps output at the room left in the 8192-byte segment. For example, a segment with
            // limit 8000 and byteCount 1000 allows 192 bytes.
            int toRead = (int) Math.min(byteCount, (long) (8192 - segment.limit));
            // New input is handed over only once the inflater has used up the previous input, and
            // only one upstream segment at a time.
            if (inflater.needsInput() && !source.exhausted()) {
                Segment head = source.buffer.head;
                head.getClass();
                pendingInput = head.limit - head.pos;
                inflater.setInput(head.data, head.pos, pendingInput);
            }
            int inflated = inflater.inflate(segment.data, segment.limit, toRead);
            // Skips exactly the bytes the inflater consumed. With 500 pending and 120 remaining,
            // 380 are skipped from upstream and pendingInput becomes 120.
            if (pendingInput != 0) {
                int consumed = pendingInput - inflater.getRemaining();
                pendingInput -= consumed;
                source.skip((long) consumed);
            }
            if (inflated > 0) {
                segment.limit += inflated;
                sink.size += (long) inflated;
                return (long) inflated;
            }
            // If nothing was inflated and the segment is empty, it is removed from the sink and
            // recycled, so the sink does not keep an empty segment.
            if (segment.pos == segment.limit) {
                sink.head = segment.pop();
                SegmentPool.recycle(segment);
            }
            return 0L;
        } catch (DataFormatException formatException) {
            e = formatException;
        }
        throw sneakyThrow(new IOException(e));
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // The closed check above makes a second close a no-op, so the inflater is ended and
        // upstream closed only once.
        inflater.end();
        closed = true;
        source.close();
    }

    @Override
    public final Timeout timeout() {
        // The timeout is that of the upstream's underlying source.
        Timeout timeout = source.source.timeout();
        return timeout;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
