package unnamed;

/** The accent of a dead key pressed last, held until the next key combines with it (none: null). */
public final class DeadKeyTracker {
    public Integer pendingDeadChar;
}
