package unnamed;

/** A pool of pending work; drain() releases everything it still holds. */
public interface Pool {
    void drain();
}
