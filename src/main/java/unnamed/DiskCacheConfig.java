package unnamed;

/**
 * How the image loader's disk cache is set up: at most {@code maxSizeBytes} bytes in
 * {@code directory} of {@code fileSystem} ({@code ProviderFactory2} kind 25 works the size out from
 * the volume).
 */
public final class DiskCacheConfig {
    public final long maxSizeBytes;
    public final FileStore fileSystem;
    public final FilePath directory;

    public DiskCacheConfig(long maxSizeBytes, FileStore fileSystem, FilePath directory) {
        this.maxSizeBytes = maxSizeBytes;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
