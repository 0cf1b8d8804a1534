package unnamed;

import java.util.List;

/**
 * The key of a lazy list's item at an index, for a list built from items: kind 12 gives the key
 * that keyOf makes of the item at that index.
 */
public final class ItemKeyFunction implements ResultCallback {
    public final int kind;
    public final ResultCallback keyOf;
    public final List items;

    public ItemKeyFunction(int kind, ResultCallback keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object apply(Object index) {
        if (kind == 12) {
            return keyOf.apply(items.get(((Number) index).intValue()));
        }
        throw new IllegalStateException("ItemKeyFunction kind " + kind);
    }
}
