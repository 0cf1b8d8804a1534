package unnamed;

import java.util.Map;

/** Map reads that must find their key (Kotlin's {@code Map.getValue}). */
public final class MapLookups {
    private MapLookups() {
    }

    public static Object require(Object key, Map<?, ?> map) {
        return kotlin.collections.MapsKt.getValue((Map<Object, ?>) map, key);
    }
}
