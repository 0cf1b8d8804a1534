package unnamed;

/**
 * Holds something that is released when close is called.
 */
public interface Releasable {
    void close();
}
