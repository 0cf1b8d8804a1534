/*
 * Wraps a map that is built on first use, so that equality, hash code and string form all come
 * from that map. Subclasses supply the map through createMap and a key set through createKeySet.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMapWrapper {
    public transient Set keySet;
    public transient Collection values;
    public transient Map map;

    public AbstractMapWrapper() {
    }

    public AbstractMapWrapper(int i) {
    }

    public abstract Map createMap();

    public abstract Set createKeySet();

    // Lazily creates and caches the backing map view.
    public Map getMap() {
        Map map = this.map;
        if (map == null) {
            map = this.createMap();
            this.map = map;
        }

        return map;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Two wrappers are equal when their maps are equal, even if they are different
            // subclasses. Comparing may build the other wrapper's map through its own createMap.
            return other instanceof AbstractMapWrapper ? this.getMap().equals(((AbstractMapWrapper) other).getMap()) : false;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode and toString delegate to the same map as equals, so equal wrappers always hash
        // alike.
        return this.getMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.getMap().toString();
    }
}
