package unnamed;

/**
 * A lazy list's builder under the name the district lists give it ({@link LazyScopeHandle} through
 * {@link ListScope}): item adds one item with its key and content type.
 */
public interface TabBuilder {
    static void item(Object scope, Object key, Object contentType, Object content) {
        ((LazyScopeHandle) scope).item(key, contentType, content);
    }
}
