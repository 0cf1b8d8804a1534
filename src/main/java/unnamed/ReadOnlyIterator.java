/*
 * Adapts two sources to one Iterator, with mode fixed by the constructor used. Mode 0 walks map
 * entries through a SourceIterator and supports remove. Mode 1 walks a table's rows and rejects
 * remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyIterator implements Iterator, MarkerIterator {
    public final int mode;
    public final Iterator delegate;

    public ReadOnlyIterator(MapBuilderSource map) {
        this.mode = 0;
        // Builds eight CursorImpl cursors, each given this iterator, and hands them with the map
        // to the SourceIterator.
        Cursor2[] array = new Cursor2[8];
        int i = 0;
        while (i < 8) {
            array[i] = new CursorImpl(this);
            i++;
        }
        this.delegate = new SourceIterator(map, array);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Reads the SourceIterator's hasMore field directly instead of calling its
                // hasNext.
                return ((SourceIterator) this.delegate).hasMore;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((SourceIterator) this.delegate).next();
            default:
                return (Row) this.delegate.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((SourceIterator) this.delegate).remove();
                return;
            default:
                // Row iteration is read-only, so removal always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(Table table) {
        this.mode = 1;
        this.delegate = table.rows.iterator();
    }
}
