package unnamed;

import java.io.OutputStream;

/**
 * OutputStream implementation that does nothing. This is an implementation of
 * {@link OutputStream} which does nothing.
 */
public final class NullOutputStream extends OutputStream {
    @Override
    public String toString() {
        // Fixed text, independent of the instance.
        return "ByteStreams.nullOutputStream()";
    }

    /**
     * Only validates the bounds; the bytes are discarded.
     */
    @Override
    public void write(final byte[] b, final int off, final int len) {
        // Rejects a null array even though no bytes are written.
        b.getClass();
        // off through off + len must lie inside 0..b.length, or an exception is thrown.
        IndexChecks.checkPositionIndexes(off, off + len, b.length);
    }

    @Override
    public void write(final byte[] b) {
        // Only the null check. The contents are ignored.
        b.getClass();
    }

    @Override
    public void write(final int b) {
    }
}
