package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A list made by Kotlin's list builder ({@link ListBuilders}); it hands every call on to it. */
public final class ChildList extends AbstractList implements FrameEntries, RandomAccess {
    public final List list;

    public ChildList(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.list.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListCursor(this.list.listIterator(index));
    }
}
