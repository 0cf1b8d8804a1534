package unnamed;

/** A selection across selectables (foundation's Selection): where it starts and ends. */
public final class TextSelection {
    /** One end of a selection: the character offset in the selectable it lies in. */
    public static final class Anchor {
        public final int offset;
        public final long selectableId;

        public Anchor(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }

    public final Anchor start;
    public final Anchor end;

    public TextSelection(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }
}
