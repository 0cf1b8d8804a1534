package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's map helpers under their short name: {@code N} is {@code toMap} (a read-only copy). */
public final class i83 {
    private i83() {
    }

    public static Map N(Map map) {
        return MapsKt.toMap(map);
    }
}
