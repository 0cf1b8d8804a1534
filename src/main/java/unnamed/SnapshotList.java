/*
 * Wraps a Compose snapshot state list as a java.util.List by passing each overridden method on to
 * it, so reads register with the snapshot system and writes notify readers. AbstractList derives
 * the rest, such as add(Object) and contains, from these methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Compose's snapshot state list (SnapshotStateList): changes to it recompose its readers. */
public final class SnapshotList extends AbstractList implements RandomAccess {
    private final SnapshotStateList real = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public ListIterator listIterator() {
        // Only the no-argument listIterator is passed on; iterator() stays AbstractList's own,
        // built on get and remove.
        return new SnapshotListIterator(real.listIterator());
    }
}
