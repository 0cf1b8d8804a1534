package unnamed;

import java.util.Arrays;

/**
 * A growable array of the library copies (Compose's {@code MutableVector}): the first {@code size}
 * slots of its backing array hold the elements. The files read that array as {@code content},
 * {@code items} or {@code elements}; all three always name the same array.
 */
public class GrowableArray {
    public Object[] content;
    public Object[] items;
    public Object[] elements;
    public int size;

    public GrowableArray(Object[] content) {
        setArray(content);
    }

    /** Appends the element, doubling the backing array when it is full. */
    public boolean add(Object element) {
        if (size == content.length) {
            setArray(Arrays.copyOf(content, Math.max(size * 2, 1)));
        }
        content[size++] = element;
        return true;
    }

    /** Empties the vector; the backing array keeps its length. */
    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    private void setArray(Object[] array) {
        content = array;
        items = array;
        elements = array;
    }
}
