package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only view of a list as the lazy lists' {@link ItemList}. */
public final class ListWrapper<E> extends AbstractList<E> implements ItemList<E>, RandomAccess {
    private final List<E> list;

    public ListWrapper(List<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
