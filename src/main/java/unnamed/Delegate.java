package unnamed;

import java.util.LinkedHashMap;

/** Semantics properties gathered from modifiers: whether they merge or clear those below, and the properties set. */
public final class Delegate implements PropertyReceiver {
    public boolean merging;
    public boolean clearing;
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
