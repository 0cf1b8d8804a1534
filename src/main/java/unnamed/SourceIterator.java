package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the entries of a {@link MapBuilderSource} and may remove the last one it returned;
 * {@link #hasMore} tells whether another entry follows. {@link #path} is the cursor per node level.
 */
public final class SourceIterator implements Iterator<Map.Entry<Object, Object>> {
    public final MapBuilderSource map;
    public final Cursor2[] path;
    public boolean hasMore;
    private final Iterator<Map.Entry<Object, Object>> entries;

    public SourceIterator(MapBuilderSource map, Cursor2[] path) {
        this.map = map;
        this.path = path;
        this.entries = map.entries.entrySet().iterator();
        this.hasMore = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Map.Entry<Object, Object> next() {
        Map.Entry<Object, Object> entry = entries.next();
        hasMore = entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
