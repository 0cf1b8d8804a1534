package unnamed;

/** What a text input does on send. */
public final class InputActions {
    private InputActions() {
    }

    /** Sends the trimmed text when it is not empty and within the limit, then empties the input. */
    public static void submit(OneArgFunction onSubmit, InputState state, MutableValue text) {
        String trimmed = String.valueOf(text.getValue()).trim();
        if (trimmed.isEmpty() || trimmed.length() > state.maxLength) {
            return;
        }
        onSubmit.invoke(trimmed);
        text.setValue("");
    }
}
