package unnamed;

/** A resolved time that a {@link CachedTimeMapper} keeps. */
public final class TimeResult {
    public final long value;

    public TimeResult(long value) {
        this.value = value;
    }
}
