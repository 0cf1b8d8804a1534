/*
 * Abstract Resource subtype whose only constructor passes a File to Resource.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedResource extends Resource {

    public FileBackedResource(File file) {
        super(file);
    }

}
