package unnamed;

import java.util.LinkedHashMap;

/** A map kept in access order, eldest first, for least-recently-used eviction. */
public final class MapStore {
    public final int kind;
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);

    public MapStore(int kind) {
        this.kind = kind;
    }
}
