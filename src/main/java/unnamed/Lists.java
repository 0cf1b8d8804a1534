package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * {@link CollectionHelpers} under another name: {@code append} adds an element, {@code concat} a
 * collection.
 */
public final class Lists extends CollectionHelpers {

    public static <T> ArrayList<T> append(Collection<T> collection, T element) {
        // Kotlin's plus always builds a new ArrayList.
        return (ArrayList<T>) plus(collection, element);
    }

    public static <T> ArrayList<T> concat(Collection<T> collection, Iterable<T> elements) {
        return (ArrayList<T>) plus(collection, elements);
    }
}
