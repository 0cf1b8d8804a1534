package unnamed;

/**
 * An entry of a lazy list whose own class is its content type (IndexedListFunction kind 9 hands
 * out the entry's class).
 */
public interface Item {
}
