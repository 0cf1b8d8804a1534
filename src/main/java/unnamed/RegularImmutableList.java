/*
 * Read-only list view over an element array; AbstractList supplies the remaining behaviour, so its
 * inherited mutators throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.ListIterator;

/** An unmodifiable list over an array of its elements (Guava's RegularImmutableList). */
public final class RegularImmutableList extends AbstractList<Object> {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0]);

    private final Object[] elements;

    /**
     * The array is kept as given, so its builder must not write to it afterwards.
     */
    RegularImmutableList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return ListIteratorBase.over(elements, index);
    }

    @Override
    public Object[] toArray() {
        // Hands out a copy, so writes into the result leave this list unchanged.
        return Arrays.copyOf(elements, elements.length);
    }
}
