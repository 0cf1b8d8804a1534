/*
 * Wraps a list iterator and forwards each of the nine ListIterator operations unchanged. The
 * cursor position, the bounds checks and which of remove, set and add are allowed all come from
 * the wrapped iterator.
 */
package unnamed;

import java.util.ListIterator;

/** A list iterator of a {@link ChildList}: it hands every call on to the list's own iterator. */
public final class ListCursor implements ListIterator {
    /**
     * This is the only state. Calls made on the wrapped iterator directly also move this cursor,
     * since the position lives there.
     */
    private final ListIterator iterator;

    public ListCursor(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.iterator.previous();
    }

    @Override
    public int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public void remove() {
        this.iterator.remove();
    }

    @Override
    public void set(Object element) {
        this.iterator.set(element);
    }

    @Override
    public void add(Object element) {
        this.iterator.add(element);
    }
}
