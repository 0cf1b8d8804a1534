package unnamed;

import java.util.List;

/** A lazy list's key function by index: kind 0 gives the key of the item at that index. */
public final class SortedDispatch implements ResultCallback {
    public final int kind;
    public final SortKeyComparator keys;
    public final List items;

    public SortedDispatch(int kind, SortKeyComparator keys, List items) {
        this.kind = kind;
        this.keys = keys;
        this.items = items;
    }

    @Override
    public Object apply(Object index) {
        return this.keys.apply(this.items.get(((Number) index).intValue()));
    }
}
