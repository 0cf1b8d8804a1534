package unnamed;

/**
 * Holds a thread and a link to another j0.
 */
public final class j0 {
    // Sentinel instance that records no thread
    public static final j0 c = new j0(0);
    public volatile Thread a;
    public volatile j0 b;

    /**
     * Records the constructing thread through k0.c0.
     */
    public j0() {
        k0.c0.M(this, Thread.currentThread());
    }

    public j0(int unused) {}
}
