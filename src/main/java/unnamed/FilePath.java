package unnamed;

import java.io.File;

import okio.Path;

/** A file-system path (okio's {@link Path}) under the name some files give it: {@link #path} is the real one. */
public final class FilePath {
    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    /** The child {@code name} of this path. */
    public FilePath resolve(String name) {
        return new FilePath(path.resolve(name));
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
