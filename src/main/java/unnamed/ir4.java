package unnamed;

/** A compiled SQL statement of a connection (androidx.sqlite's statement) under an obfuscated name. */
public interface ir4 extends AutoCloseable {
}
