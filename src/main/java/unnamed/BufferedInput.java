package unnamed;

import java.io.Closeable;

import okio.BufferedSource;

/** A buffered source to read an image from. */
public interface BufferedInput extends Closeable {
    /** The okio source that does the reading. */
    BufferedSource buffered();
}
