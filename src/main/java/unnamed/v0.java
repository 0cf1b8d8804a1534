package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Guava's AbstractMapBasedMultimap.AsMap: the multimap as a map of each key to its values, a view
 * that reads and writes through to the backing map Z.
 */
public abstract class v0 extends AbstractMap {
    public final yi3 owner;
    public final Map Z;

    public v0(yi3 owner, Map map) {
        this.owner = owner;
        this.Z = map;
    }

    @Override
    public Set entrySet() {
        return Z.entrySet();
    }
}
