package unnamed;

/** Moves the selection (the real Compose {@code SetSelectionCommand}); it describes itself as the real command does. */
public final class SelectionEditCommand implements EditCommand {
    private final androidx.compose.ui.text.input.SetSelectionCommand real;

    public SelectionEditCommand(int start, int end) {
        this.real = new androidx.compose.ui.text.input.SetSelectionCommand(start, end);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
