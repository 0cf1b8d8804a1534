package unnamed;

/** A lazy list's builder under another name (a collapsing list's); see {@link LazyScopeHandle}. */
public interface CollapsingListScope {
    static void item(Object scope, Object key, Object content, int mask) {
        LazyScopeHandle.item(scope, key, content, mask);
    }

    /** One item with its key, content type and content. */
    static void item(Object scope, Object key, Object contentType, Object content) {
        ((LazyScopeHandle) scope).item(key, contentType, content);
    }
}
