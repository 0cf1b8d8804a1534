package unnamed;

/**
 * A content lambda's receiver under another name: a lazy list's builder ({@link LazyScopeHandle},
 * whose items {@link #item} adds) or a composable body's scope ({@link ScopeHandle}).
 * As a builder it is also the {@link TabBuilder} and {@link SectionBuilder} of other lists.
 */
public interface ListScope extends TabBuilder, SectionBuilder {
    static void item(Object scope, Object key, Object content, int mask) {
        LazyScopeHandle.item(scope, key, content, mask);
    }
}
