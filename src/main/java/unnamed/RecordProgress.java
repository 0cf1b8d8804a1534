package unnamed;

/** How far the current recording is: the recorded time and the longest a clip may run. */
public final class RecordProgress {
    /** The longest clip the camera records, 60 s. */
    public static final long DEFAULT_MAX_MS = 60_000L;

    public final long elapsedMs;
    public final long maxMs;

    public RecordProgress(long elapsedMs, long maxMs) {
        this.elapsedMs = elapsedMs;
        this.maxMs = maxMs;
    }

    public RecordProgress() {
        this(0L, DEFAULT_MAX_MS);
    }

    /** The same limit with another recorded time. */
    public RecordProgress withMillis(long elapsed) {
        return new RecordProgress(elapsed, maxMs);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RecordProgress && ((RecordProgress) o).elapsedMs == elapsedMs
                && ((RecordProgress) o).maxMs == maxMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(elapsedMs) * 31 + Long.hashCode(maxMs);
    }

    @Override
    public String toString() {
        return "RecordProgress(elapsedMs=" + elapsedMs + ", maxMs=" + maxMs + ")";
    }
}
