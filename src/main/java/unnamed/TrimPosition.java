package unnamed;

/** A clip's trim in milliseconds, and whether a change of it is still pending. */
public final class TrimPosition {
    public boolean pending;
    public long startMs;
    public long endMs;
}
