package unnamed;

import java.util.List;

/** The empty read-only list (Kotlin's {@code emptyList()}). */
public final class NoItems {
    public static final List INSTANCE = Empty.LIST;

    private NoItems() {
    }
}
