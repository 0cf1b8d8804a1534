package unnamed;

/**
 * A screen's state kept beside its view model: a pending value that waits for the user and the
 * last text event shown to the user (a snackbar message). Both are real Compose states.
 */
public final class StateHolder2 {
    public final StateHandle pendingState = StateHandle.mutable(null);
    public final StateHandle eventState = StateHandle.mutable(null);

    /** The profile's video to open, share, or show once its tab is selected (their ids). */
    public final StateHandle openVideoId = StateHandle.mutable(null);
    public final StateHandle shareVideoId = StateHandle.mutable(null);
    public final StateHandle pendingVideoId = StateHandle.mutable(null);
}
