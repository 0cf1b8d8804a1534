package unnamed;

import java.io.Closeable;

/** okio's {@code Source} as the okio copies name it: something bytes are read from. */
public interface Source extends Closeable {
}
