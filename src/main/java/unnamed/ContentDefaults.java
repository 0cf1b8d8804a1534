package unnamed;

/** A column's content receiver (ColumnScopeInstance) under another name; see {@link ScopeHandle}. */
public final class ContentDefaults {
    public static final ScopeHandle INSTANCE = ScopeHandle.COLUMN;

    private ContentDefaults() {
    }
}
