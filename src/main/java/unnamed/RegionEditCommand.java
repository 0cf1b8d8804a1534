package unnamed;

/** The region the input method composes in (the real Compose {@code SetComposingRegionCommand}); it describes itself as the real command does. */
public final class RegionEditCommand implements EditCommand {
    private final androidx.compose.ui.text.input.SetComposingRegionCommand real;

    public RegionEditCommand(int start, int end) {
        this.real = new androidx.compose.ui.text.input.SetComposingRegionCommand(start, end);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
