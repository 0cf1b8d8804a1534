/*
 * A growable array whose elements live in content[0, size), starting with room for 16 and doubling
 * when full.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of objects (Compose's {@code MutableVector}). */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        // Shifts later elements left one slot; removing index 2 at size 5 copies two, then clears
        // slot 4.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
