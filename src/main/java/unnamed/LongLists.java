package unnamed;

import java.util.List;

/**
 * {@link CollectionHelpers} under another name: {@code newBuilder} starts a list that {@code build}
 * finishes.
 */
public final class LongLists extends CollectionHelpers {

    public static <T> List<T> newBuilder() {
        return newList();
    }
}
