/*
 * Keeps the cursor of a read-only list iterator, which sits between elements at positions 0 to
 * size. hasNext and hasPrevious compare the cursor with the two ends, and every mutating call
 * throws. The over factory supplies next and previous, which read an array and move the cursor.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over the positions 0 until {@link #size}; the subclass reads the
 * element at a position (Guava's AbstractIndexedListIterator).
 */
public abstract class ListIteratorBase implements ListIterator<Object> {
    public int index;
    public final int size;

    protected ListIteratorBase(int index, int size) {
        // An index equal to size is allowed and puts the cursor after the last element. For
        // example, size 3 with index 3 gives hasNext false and previousIndex 2.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + " not in 0.." + size);
        }
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    /** An iterator over the given elements. */
    static ListIteratorBase over(Object[] elements, int index) {
        return new ListIteratorBase(index, elements.length) {
            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Reads first and then advances, so at index 0 it returns elements[0] and leaves
                // index 1.
                return elements[this.index++];
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                // Moves back first, so previous called right after next returns that same element
                // again.
                return elements[--this.index];
            }
        };
    }
}
