package unnamed;

import java.util.HashMap;

/** A map of objects (Compose's {@code MutableScatterMap}). */
public final class ObjectMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
