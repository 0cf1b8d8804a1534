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
}
