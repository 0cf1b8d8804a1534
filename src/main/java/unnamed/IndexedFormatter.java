package unnamed;

/** A lazy list's key function of both the index and the item ({@code itemsIndexed}). */
public interface IndexedFormatter extends TwoArgFunction {
    default Object format(int index, Object item) {
        return invoke(index, item);
    }
}
