package unnamed;

import java.util.List;

/**
 * The empty read-only list (Kotlin's {@code emptyList()}) under the names the files use.
 */
public class Empty {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = LIST;
    public static final List EMPTY = LIST;
}
