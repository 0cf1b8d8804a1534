package unnamed;

/** The app's component under its obfuscated name (see {@link Client}); {@code r} is its session. */
public interface xn {
    default SessionStore r() {
        return ((Client) this).session();
    }
}
