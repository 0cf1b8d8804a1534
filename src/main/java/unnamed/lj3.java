package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection's hash set as the clickable node walks it: {@link #a} its slot metadata (one
 * byte a slot, below 128 when taken), {@link #c} its elements, {@link #a()} clears it.
 */
public final class lj3 {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public long[] a = set.metadata;
    public Object[] c = set.elements;

    public boolean add(Object element) {
        boolean added = set.add(element);
        a = set.metadata;
        c = set.elements;
        return added;
    }

    public void a() {
        set.clear();
        a = set.metadata;
        c = set.elements;
    }
}
