package unnamed;

/**
 * A state of loaded content that carries a message and says whether a retry may recover it.
 */
public interface ContentState {
    String getMessage();

    boolean isRecoverable();
}
