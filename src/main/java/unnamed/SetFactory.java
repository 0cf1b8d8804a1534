/*
 * Creates a fresh empty HashSet on each call, typed to the caller's element type.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Makes empty mutable sets. */
public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> newSet() {
        return new HashSet<>();
    }
}
