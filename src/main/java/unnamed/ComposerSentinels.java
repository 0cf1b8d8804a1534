package unnamed;

/** Holds the empty slot marker ({@link EmptyMarker}) under another name. */
public final class ComposerSentinels {
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;

    private ComposerSentinels() {
    }
}
