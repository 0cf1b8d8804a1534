package unnamed;

/** How an editor is shown (enabled, read-only ...) as its config keeps it. */
public interface DisplayState {
}
