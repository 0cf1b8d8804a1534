package unnamed;

import java.io.IOException;

import okio.Okio;

/** okio's buffered source as the okio copies read it: reads hand on to the real one. */
public final class RealSource implements Source {
    public final okio.BufferedSource real;

    public RealSource(okio.Source source) {
        this.real = Okio.buffer(source);
    }

    /** Moves up to byteCount bytes into sink; -1 once the source is exhausted. */
    public long read(Buffer sink, long byteCount) {
        try {
            return real.read(sink.real, byteCount);
        } catch (IOException e) {
            throw Buffer.sneakyThrow(e);
        } finally {
            sink.size = sink.real.size();
        }
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
