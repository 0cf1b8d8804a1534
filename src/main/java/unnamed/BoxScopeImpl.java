package unnamed;

/** A box's content receiver (BoxScopeInstance) under another name; see {@link ScopeHandle}. */
public final class BoxScopeImpl {
    public static final ScopeHandle INSTANCE = ScopeHandle.BOX;

    private BoxScopeImpl() {
    }
}
