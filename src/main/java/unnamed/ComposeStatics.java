package unnamed;

/** Holds the empty slot marker ({@link EmptyMarker}) under another name. */
public final class ComposeStatics {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    public static final EmptyMarker INSTANCE = EmptyMarker.EMPTY;

    private ComposeStatics() {
    }
}
