package unnamed;

/** A task launched for a key: the key it runs for and the suspend block it runs. */
public final class LaunchedTask {
    public final EffectKey key;
    public final Object task;

    public LaunchedTask(EffectKey key, Object task) {
        this.key = key;
        this.task = task;
    }
}
