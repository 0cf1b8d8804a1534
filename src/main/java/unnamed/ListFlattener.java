package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * {@link CollectionHelpers} under another name: {@code mapAll} maps each element, {@code asList}
 * copies into a list, {@code asIterable} gives the iterable itself.
 */
public final class ListFlattener extends CollectionHelpers {

    public static <T, R> List<R> mapAll(Iterable<T> iterable, Function1<? super T, ? extends R> transform) {
        return map(iterable, transform);
    }

    public static <T> List<T> asList(Iterable<T> iterable) {
        return toList(iterable);
    }

    public static <T> Iterable<T> asIterable(Iterable<T> iterable) {
        return iterable;
    }
}
