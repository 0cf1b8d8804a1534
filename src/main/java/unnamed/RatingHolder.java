/*
 * Keeps a read-only copy of the items a subclass passes in, and compares and hashes by that list's
 * contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** An immutable list of metadata items, compared by content. */
public abstract class RatingHolder {
    public static final RatingHolderDefault DEFAULT = new RatingHolderDefault();

    public final List<Object> items;

    protected RatingHolder(Object[] items) {
        // Cloning first keeps later writes to the caller's array out of the stored list.
        this.items = Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RatingHolder && items.equals(((RatingHolder) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
