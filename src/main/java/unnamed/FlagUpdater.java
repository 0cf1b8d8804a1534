package unnamed;

/**
 * Runs an update on each start and tells it whether it ran before: {@link #active} is false on the
 * first run and true after it.
 */
public abstract class FlagUpdater {
    public boolean active;

    public abstract void dispatch(boolean wasActive);
}
