package unnamed;

/** The key SuspendWithContinuation keeps across its owner's suspension; nothing in the tree tells more of it. */
public interface StateKey {
}
