/*
 * Forwards joinToString to the shared collection helpers, passing every argument, including the
 * mask, through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** joinToString under another name; see {@link CollectionHelpers#joinToString}. */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionHelpers.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
