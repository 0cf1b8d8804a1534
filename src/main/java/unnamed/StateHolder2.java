package unnamed;

/**
 * A screen's state kept beside its view model: a pending value that waits for the user and the
 * last text event shown to the user (a snackbar message). Both are real Compose states.
 */
public final class StateHolder2 {
    public final StateHandle pendingState = StateHandle.mutable(null);
    public final StateHandle eventState = StateHandle.mutable(null);
}
