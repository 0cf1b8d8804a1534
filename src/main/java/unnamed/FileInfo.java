package unnamed;

import okio.FileMetadata;

/** What a file system knows of a path (okio's {@link FileMetadata}): whether it is a directory. */
public final class FileInfo {
    public final boolean isDirectory;

    public FileInfo(FileMetadata metadata) {
        this.isDirectory = metadata.isDirectory();
    }
}
