package unnamed;

import java.io.File;

/** A resource kept in one file, such as a {@link FileBackedResource}. */
public abstract class Resource {
    public final File file;

    public Resource(File file) {
        this.file = file;
    }
}
