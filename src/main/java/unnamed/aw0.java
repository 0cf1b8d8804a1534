package unnamed;

/** Holds the empty slot marker ({@link EmptyMarker}) under another name. */
public final class aw0 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private aw0() {
    }
}
