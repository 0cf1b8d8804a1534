package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * {@link CollectionHelpers} under another name: {@code append} adds an element, {@code concat} a
 * collection.
 */
public final class Lists extends CollectionHelpers {

    public static <T> List<T> append(Collection<T> collection, T element) {
        return plus(collection, element);
    }

    public static <T> List<T> concat(Collection<T> collection, Iterable<T> elements) {
        return plus(collection, elements);
    }
}
