package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * {@link CollectionHelpers} under another name.
 */
public final class CollectionUtils extends CollectionHelpers {

    /**
     * Kotlin's {@code list + list}: the first list's elements, then the second's. A name of its own,
     * as {@code plus} with two raw lists matches both of Kotlin's {@code plus} overloads.
     */
    public static <T> List<T> concat(List<T> first, List<T> second) {
        return plus((java.util.Collection<T>) first, (Iterable<T>) second);
    }

    public static <T> List<T> takeFirst(Iterable<T> iterable, int count) {
        return take(iterable, count);
    }

    /** Sorts the list in place and returns it. */
    public static <T> List<T> sortBy(List<T> list, Comparator<? super T> comparator) {
        sortWith(list, comparator);
        return list;
    }

    public static String V0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** The greatest of the elements, or null when there are none. */
    public static <T extends Comparable<? super T>> T selectBest(Iterable<T> iterable) {
        T best = null;
        for (T element : iterable) {
            if (best == null || element.compareTo(best) > 0) {
                best = element;
            }
        }
        return best;
    }
}
