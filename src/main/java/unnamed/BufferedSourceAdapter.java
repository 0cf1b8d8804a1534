/*
 * Wraps a raw source in okio's buffered source once, at construction. Every buffered() call
 * returns that same source, and closing the adapter closes it.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;

/** Buffers a raw source with okio. */
public final class BufferedSourceAdapter implements BufferedInput {
    private final BufferedSource source;

    public BufferedSourceAdapter(RawSource raw) {
        this.source = Okio.buffer(raw);
    }

    @Override
    public BufferedSource buffered() {
        return source;
    }

    @Override
    public void close() throws IOException {
        // Closing okio's buffered source also closes the raw source beneath it.
        source.close();
    }
}
