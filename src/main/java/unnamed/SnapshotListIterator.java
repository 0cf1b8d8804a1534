/*
 * Passes each ListIterator call on to the snapshot state list's own iterator, so walking and
 * editing through it act on that list.
 */
package unnamed;

import java.util.ListIterator;

/** The iterator of a {@link SnapshotList}: the snapshot state list's own. */
public final class SnapshotListIterator implements ListIterator {
    private final ListIterator real;

    public SnapshotListIterator(ListIterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    /**
     * remove, set and add change the state list itself and keep ListIterator's order of calls:
     * remove and set must follow next or previous.
     */
    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
