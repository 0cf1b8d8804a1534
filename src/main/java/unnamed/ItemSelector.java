package unnamed;

/** A lazy list's content-type function over an {@link ItemList}: reads the row and gives it no type. */
public final class ItemSelector implements ItemMapper {
    public final ItemList<?> items;
    public final int kind;

    public ItemSelector(ItemList<?> items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
