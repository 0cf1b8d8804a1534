/*
 * Holds the I/O exception of one failed load in a single final field.
 */
package unnamed;

import java.io.IOException;

/** Why one load failed. */
public final class LoadErrorData {
    public final IOException error;

    public LoadErrorData(IOException error) {
        this.error = error;
    }
}
