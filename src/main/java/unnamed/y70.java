package unnamed;

/** A node that caches what it draws (Compose's cache-draw node); {@link #S0} drops the cache. */
public class y70 extends jf3 {
    /** True while the cached drawing still fits the node's values. */
    public boolean cacheValid;

    public final void S0() {
        cacheValid = false;
    }
}
