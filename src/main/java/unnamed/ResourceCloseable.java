package unnamed;

/** An image's bytes: a file path on a file system, or an open source. */
public interface ResourceCloseable extends AutoCloseable {
    FilePath path();

    FileSystemApi getFileSystem();

    BufferedInput source();

    CollectionHelpers metadata();

    @Override
    void close();
}
