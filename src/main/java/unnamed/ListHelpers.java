package unnamed;

import java.util.List;

/** Kotlin's list builders under the name the files call them by. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The real {@code listOf(element)}: a read-only list of one element. */
    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The real {@code first + second}: a new list of both, in order. */
    public static <T> List<T> plus(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
