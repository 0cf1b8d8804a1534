package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's builder under the name the chat and departure lists give it ({@link LazyScopeHandle}
 * through {@link ListScope}).
 */
public interface SectionBuilder {
    static void item(Object scope, Object key, Object content, int mask) {
        LazyScopeHandle.item(scope, key, content, mask);
    }

    /** count items, each with its key and content type and its content. */
    default void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        ((LazyScopeHandle) this).addItems(count, key, contentType, itemContent);
    }
}
