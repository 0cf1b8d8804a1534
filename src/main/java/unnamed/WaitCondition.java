package unnamed;

/** Asked on every frame while the splash screen shows: true keeps it on screen. */
public interface WaitCondition {
    boolean shouldWait();
}
