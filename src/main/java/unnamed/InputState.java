package unnamed;

/** A text input's limit: text longer than maxLength is not sent. */
public final class InputState {
    public final int maxLength;

    public InputState(int maxLength) {
        this.maxLength = maxLength;
    }
}
