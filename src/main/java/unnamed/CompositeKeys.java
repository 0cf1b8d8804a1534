/*
 * Reads the running composition's compound key hash from Compose through the wrapped real
 * composer, passing zero changed flags.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** The current compound key hash (currentCompositeKeyHash). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.real, 0);
    }
}
