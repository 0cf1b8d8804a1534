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
}
