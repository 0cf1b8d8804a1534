package unnamed;

import java.io.IOException;

/**
 * A journaled store (okio's disk cache): the cleanup body validates it and compacts the journal
 * once enough operations have piled up, all under {@link #lock}.
 */
public abstract class Store {
    public final Object lock = new Object();
    public boolean open;
    public boolean closed;
    public boolean journalFailed;
    public boolean compactFailed;
    public int operationCount;
    public BufferedSink writer;

    /** Checks the store against its limits, dropping what is over. */
    public abstract void validate() throws IOException;

    /** Writes the journal anew, without the operations that no longer count. */
    public abstract void compact() throws IOException;

    /** Writes the buffered journal operations out, after checking the store against its limits. */
    public void flush() {
        synchronized (lock) {
            if (!open) {
                return;
            }
            if (closed) {
                throw new IllegalStateException("cache is closed");
            }
            try {
                validate();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            writer.flush();
        }
    }
}
