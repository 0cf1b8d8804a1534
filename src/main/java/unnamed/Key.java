package unnamed;

/** A key that a node is built with and a cached lookup goes through: {@link #cache} holds the entries. */
public class Key {
    public Object cache;
}
