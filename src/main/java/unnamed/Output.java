package unnamed;

import java.io.Closeable;

/** Where an upload pipeline writes; closed when the pipeline ends. */
public interface Output extends Closeable {
    @Override
    void close();
}
