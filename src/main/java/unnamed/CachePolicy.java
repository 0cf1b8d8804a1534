package unnamed;

/** The image loader's cache policies ({@link LoadRequest.CachePolicy}) under their own name. */
public final class CachePolicy {
    public static final LoadRequest.CachePolicy ENABLED = LoadRequest.CachePolicy.ENABLED;

    public static final LoadRequest.CachePolicy DISABLED = LoadRequest.CachePolicy.DISABLED;

    private CachePolicy() {
    }
}
