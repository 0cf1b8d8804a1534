/*
 * Wraps an androidx MutableScatterMap keyed by crossfade state and exposes only lookup, insert and
 * clear.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

/** The crossfade's content per state: androidx.collection's MutableScatterMap. */
public final class ContentMap {
    private final MutableScatterMap real = new MutableScatterMap();

    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    public Object get(Object key) {
        return real.get(key);
    }

    /**
     * set inserts or replaces, so a repeated key keeps only the latest value.
     */
    public void put(Object key, Object value) {
        real.set(key, value);
    }

    public void clear() {
        real.clear();
    }
}
