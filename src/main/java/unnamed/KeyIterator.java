package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The keys of a MultimapKeySet, read from its map's entries. Removing a key empties its value
 * collection and takes its size off the multimap's total.
 */
public final class KeyIterator implements Iterator {
    public final MultimapKeySet keySet;
    public final Iterator entries;
    public Map.Entry entry;

    public KeyIterator(MultimapKeySet keySet, Iterator entries) {
        this.keySet = keySet;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        entry = (Map.Entry) entries.next();
        return entry.getKey();
    }

    @Override
    public void remove() {
        if (entry == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) entry.getValue();
        entries.remove();
        keySet.owner.totalSize -= values.size();
        values.clear();
        entry = null;
    }
}
