package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * {@link CollectionHelpers} under an obfuscated name: {@code V0} is {@code joinToString}, {@code X0}
 * {@code lastOrNull}, {@code m1} {@code toList}, {@code g1} {@code sortedWith}, {@code Z0} and
 * {@code a1} {@code plus}.
 */
public final class sp0 extends CollectionHelpers {

    public static String V0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> T X0(List<T> list) {
        return lastOrNull(list);
    }

    public static <T> List<T> m1(Iterable<T> iterable) {
        return toList(iterable);
    }

    public static <T> List<T> g1(Iterable<T> iterable, Comparator<? super T> comparator) {
        return sortedWith(iterable, comparator);
    }

    public static <T> List<T> Z0(Collection<T> collection, Iterable<T> elements) {
        return plus(collection, elements);
    }

    public static <T> List<T> a1(Collection<T> collection, T element) {
        return plus(collection, element);
    }
}
