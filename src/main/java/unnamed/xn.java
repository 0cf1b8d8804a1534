package unnamed;

/** The app's component under its obfuscated name (see {@link Client}). */
public interface xn {
}
