/*
 * Live key-set view over the backing map of a MapBasedMultimap. Lookups, equality, hashCode,
 * emptiness and size go straight to the map or its key set. Removing a key clears that key's value
 * collection and subtracts its size from the owner's totalSize. Iteration and clear go through
 * KeyIterator over the map's entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends SimpleAbstractSet {
    public final Map map;
    public final MapBasedMultimap owner;

    public MultimapKeySet(MapBasedMultimap owner, Map map) {
        this.owner = owner;
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Keys are removed one at a time through KeyIterator.remove instead of clearing the map
        // directly.
        Iterator it = iterator();
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                return;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        // The value collection is emptied and its size taken off totalSize. The method returns
        // true only if that collection held at least one value, so a key mapped to an empty
        // collection is still removed but reports false.
        Collection collection = (Collection) this.map.remove(obj);
        int i = 0;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
            i = size;
        }
        return i > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
