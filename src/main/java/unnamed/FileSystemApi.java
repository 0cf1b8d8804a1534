package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/**
 * A file system (okio's {@link FileSystem}) under the name some files give it: it hands every
 * operation on to the real one it wraps. {@link #defaultFileSystem} is the platform's,
 * {@link #baseDirectory} its temporary directory.
 */
public abstract class FileSystemApi extends ForwardingFileSystem {
    public static final FileStore defaultFileSystem = new FileStore(FileSystem.SYSTEM);
    public static final FilePath baseDirectory = new FilePath(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    protected FileSystemApi(FileSystem delegate) {
        super(delegate);
    }

    /** Reads the file at path; a failure to open it is thrown unchecked. */
    public RawSource source(FilePath path) {
        try {
            return new RawSource(source(path.path));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public boolean exists(FilePath path) {
        try {
            return exists(path.path);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Opens the file at path for writing (appending when asked); a failure is thrown unchecked. */
    public okio.Sink sink(FilePath path, boolean mustCreate) {
        try {
            return sink(path.path, mustCreate);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The children of the directory at path; a missing directory throws FileNotFoundException. */
    public java.util.List<FilePath> list(FilePath path) throws java.io.IOException {
        java.util.List<FilePath> children = new java.util.ArrayList<>();
        for (okio.Path child : list(path.path)) {
            children.add(new FilePath(child));
        }
        return children;
    }

    public FileInfo metadata(FilePath path) throws java.io.IOException {
        return new FileInfo(metadata(path.path));
    }

    public void delete(FilePath path) throws java.io.IOException {
        delete(path.path);
    }
}
