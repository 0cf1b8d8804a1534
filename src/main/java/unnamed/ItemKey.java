package unnamed;

/** The key a list's item is found by. */
public interface ItemKey {
}
