package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * {@link CollectionHelpers} under another name: {@code of} makes a sequence of an iterator.
 */
public final class IteratorSequences extends CollectionHelpers {

    public static <T> Sequence<T> of(Iterator<T> iterator) {
        return asSequence(iterator);
    }
}
