package unnamed;

/** {@link GrowableArray} under another name, which also removes at an index. */
public class ArrayGrowable extends GrowableArray {
    public ArrayGrowable(Object[] content) {
        super(content);
    }

    /** Removes and returns the element at index, moving the later ones down. */
    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
