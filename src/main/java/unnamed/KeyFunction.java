package unnamed;

/** A lazy list's key of an item (see {@link ItemKeys}); the kind names the list. */
public final class KeyFunction implements Transformer, ResultCallback {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object lookup(Object item) {
        return ItemKeys.of(item);
    }

    @Override
    public Object apply(Object item) {
        return lookup(item);
    }
}
