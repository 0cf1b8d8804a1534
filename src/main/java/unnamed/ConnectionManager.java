package unnamed;

import java.io.Closeable;

/** A connection's manager as its close reads it: the stream it holds open. */
public class ConnectionManager {
    public final Closeable stream;

    public ConnectionManager(Closeable stream) {
        this.stream = stream;
    }
}
