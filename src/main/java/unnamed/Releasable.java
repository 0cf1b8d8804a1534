package unnamed;

/**
 * Holds something that is released when close is called.
 */
public interface Releasable {
    void close();

    /** Releases what is held: the same as {@link #close}. */
    default void release() {
        close();
    }
}
