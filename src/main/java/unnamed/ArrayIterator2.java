package unnamed;

import androidx.collection.SparseArrayCompat;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over an array-backed source, by kind: 3 walks the values of a SparseArrayCompat in
 * index order, 6 the elements of a ULongArray's long[] (each boxed as a ULongValue).
 */
public final class ArrayIterator2 implements Iterator, MarkerIterator {
    public final int kind;
    public final Object source;
    public int index;

    public ArrayIterator2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        if (kind == 3) {
            return index < ((SparseArrayCompat) source).size();
        }
        return index < ((long[]) source).length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        if (kind == 3) {
            return ((SparseArrayCompat) source).valueAt(index++);
        }
        return new ULongValue(((long[]) source)[index++]);
    }
}
