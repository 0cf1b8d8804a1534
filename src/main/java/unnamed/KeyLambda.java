package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key: of an item (see {@link ItemKeys}), or, made with a key function and the list,
 * of the item at an index.
 */
public final class KeyLambda implements ResultCallback {
    public final int kind;
    public final Object keyOf;
    public final List items;

    public KeyLambda(int kind) {
        this(kind, null, null);
    }

    public KeyLambda(int kind, Object keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object apply(Object value) {
        if (items == null) {
            return ItemKeys.of(value);
        }
        return ((Function1) keyOf).invoke(items.get(((Number) value).intValue()));
    }
}
