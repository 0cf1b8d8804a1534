package unnamed;

/** Holds the empty slot marker ({@link EmptyMarker}) under another name. */
public final class SlotDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private SlotDefaults() {
    }
}
