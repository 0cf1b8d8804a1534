package unnamed;

/** Deletes characters around the cursor (the real Compose {@code DeleteSurroundingTextCommand}); it describes itself as the real command does. */
public final class DeleteEditCommand implements EditCommand {
    private final androidx.compose.ui.text.input.DeleteSurroundingTextCommand real;

    public DeleteEditCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.real = new androidx.compose.ui.text.input.DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
