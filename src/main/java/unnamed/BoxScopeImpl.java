package unnamed;

/** A box's content receiver (BoxScopeInstance) under another name; the object behind it is a {@link ScopeHandle}. */
public interface BoxScopeImpl {
    BoxScopeImpl INSTANCE = ScopeHandle.BOX;

    ModifierHandle align(Route modifier, Object alignment);
}
