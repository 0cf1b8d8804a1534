package unnamed;

import java.util.Map;

/** The empty read-only map (Kotlin's {@code emptyMap()}). */
public final class NoEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntries() {
    }
}
