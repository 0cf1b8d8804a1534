package unnamed;

/** Coil's cache policies ({@link coil3.request.CachePolicy}) as the screens name them. */
public final class CachePolicy {
    public static final coil3.request.CachePolicy ENABLED = coil3.request.CachePolicy.ENABLED;

    public static final coil3.request.CachePolicy DISABLED = coil3.request.CachePolicy.DISABLED;

    private CachePolicy() {
    }
}
