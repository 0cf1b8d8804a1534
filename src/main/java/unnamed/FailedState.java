package unnamed;

/** Loading the list failed; {@code message} says why. */
public final class FailedState implements LoadState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }
}
