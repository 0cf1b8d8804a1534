package unnamed;

/** Holds the empty slot marker ({@link EmptyMarker}) under another name. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }

    /** The same marker under the lower-case name MediaUtils reads. */
    public static final EmptyMarker empty = EmptyMarker.EMPTY;
}
