/*
 * Handle on a file path that opens one buffered source from the file system on demand and closes
 * it, together with an optional extra closeable, on close. One lock guards the closed flag and the
 * cached source, so path and source throw IllegalStateException once close has run.
 */
package unnamed;

public final class CloseableFileHandle implements ResourceCloseable {
    public boolean closed;
    public BufferedSourceAdapter source;
    public final FilePath path;
    public final FileSystemApi fileSystem;
    public final String name;
    public final AutoCloseable closeable;
    public final Object lock;

    public CloseableFileHandle(FilePath path, FileSystemApi fileSystem, String name, AutoCloseable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.name = name;
        this.closeable = closeable;
        this.lock = new Object();
    }

    @Override
    public final void close() {
        // Setting closed under the lock means a concurrent source call either finishes first, and
        // its source is then closed here, or sees closed and throws.
        synchronized (lock) {
            closed = true;
            BufferedSourceAdapter source = this.source;
            if (source != null) {
                // Unchecked exceptions from closing propagate and skip the extra closeable;
                // checked ones are dropped so the next resource is still closed.
                try {
                    source.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                    // checked failures on close are ignored
                }
            }
            AutoCloseable closeable = this.closeable;
            if (closeable != null) {
                try {
                    CommonUtils.closeResource(closeable);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                    // checked failures on close are ignored
                }
            }
        }
    }

    @Override
    public final FilePath path() {
        FilePath result;
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            result = path;
        }
        return result;
    }

    @Override
    public final FileSystemApi getFileSystem() {
        return fileSystem;
    }

    @Override
    public final BufferedInput source() {
        BufferedSourceAdapter current;
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            current = this.source;
            // The first call opens and caches the source, and later calls return that same adapter
            // until close.
            if (current == null) {
                RawSource raw = fileSystem.source(path);
                return this.source = new BufferedSourceAdapter(raw);
            }
        }
        return current;
    }

    @Override
    public final CollectionHelpers metadata() {
        return null;
    }
}
