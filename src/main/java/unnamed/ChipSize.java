package unnamed;

/** The button sizes under another name; see {@link ButtonSize}. */
public final class ChipSize {
    public static final ButtonSize Compact = ButtonSize.Compact;

    private ChipSize() {
    }
}
