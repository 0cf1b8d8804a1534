package unnamed;

/** {@link SmallSortedMap} under its short name: the map an entry checks before it changes. */
public interface r75 {
    void checkMutable();

    /** Throws when the map is immutable. */
    default void b() {
        checkMutable();
    }
}
