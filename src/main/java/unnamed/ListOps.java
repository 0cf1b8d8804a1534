package unnamed;

import java.util.List;

/** List operations of the Kotlin standard library, under the name some files give them. */
public final class ListOps {
    private ListOps() {
    }

    /** Removes and returns the last element (the real {@code removeLast}); an empty list throws. */
    public static Object removeLast(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }

    /** Removes every element the predicate answers true for (the real {@code removeAll}); true if any was removed. */
    public static boolean removeAll(List list, ResultCallback predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
