package unnamed;

/** What a {@link TimeMapper} reads a time from; the cache compares it by identity. */
public interface TimeSource {
}
