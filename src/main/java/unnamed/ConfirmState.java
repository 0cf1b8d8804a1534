package unnamed;

/**
 * A text field's value (Compose's {@code TextFieldValue}): its text, its selection and its
 * composition, each range packed as start in the high and end in the low 32 bits.
 */
public final class ConfirmState {
    public final String text;
    public final long selection;
    public final Long composition;

    public ConfirmState(String text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** A copy for a hand-written body: a set bit of mask (1 shl field index) keeps the state's value instead of the argument. */
    public static ConfirmState copy(ConfirmState state, String text, long selection, int mask) {
        return new ConfirmState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.selection : selection,
                (mask & 4) != 0 ? state.composition : null);
    }
}
