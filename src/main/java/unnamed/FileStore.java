package unnamed;

import okio.FileSystem;

/**
 * Another name some files give {@link FileSystemApi}.
 */
public final class FileStore extends FileSystemApi {

    public FileStore(FileSystem delegate) {
        super(delegate);
    }
}
