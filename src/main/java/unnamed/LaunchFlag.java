package unnamed;

/** Whether a key command handled its key; the command clears it to report the key unhandled. */
public final class LaunchFlag {
    public boolean handled;
}
