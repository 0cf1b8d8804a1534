package unnamed;

/** Whether a key event was already handled before the key listener saw it. */
public interface KeyHandledState {
    boolean isHandled();
}
