package unnamed;

import java.util.Map;
import kotlin.Pair;

/**
 * Map functions of Kotlin's standard library: {@code copyOf} copies a map.
 */
public final class MapsKt {

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** A map of header names to values, in the pairs' order. */
    public static Map<String, String> mapOf(IndexedDistrict... pairs) {
        Map<String, String> map = new java.util.LinkedHashMap<>(mapCapacity(pairs.length));
        for (IndexedDistrict pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
