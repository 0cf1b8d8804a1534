package unnamed;

/**
 * The app's component under its obfuscated name (see {@link Client}); {@code r} is its session,
 * {@code f} its feature switches, {@code h} the server's config.
 */
public interface xn {
    default SessionStore r() {
        return ((Client) this).session();
    }

    default FeatureFlags f() {
        return ((Client) this).features();
    }

    default ConfigRepository h() {
        return ((Client) this).configRepository();
    }
}
