package unnamed;

/**
 * A flag a lambda shares with the code around it: whether a key command handled its key (the
 * command clears it to report the key unhandled); {@link #value} and {@link #started} are the
 * flags other lambdas set (moved, handled, started).
 */
public final class LaunchFlag {
    public boolean handled;

    public boolean value;

    public boolean started;
}
