package unnamed;

/** Deletes code points around the cursor (the real Compose {@code DeleteSurroundingTextInCodePointsCommand}); it describes itself as the real command does. */
public final class DeletePointsEditCommand implements EditCommand {
    private final androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand real;

    public DeletePointsEditCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.real = new androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor, lengthAfterCursor);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
