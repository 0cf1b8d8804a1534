package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list being built, under the name some list contents give it ({@link LazyScopeHandle}
 * holds the real scope): {@code collect} adds count items, {@code configure$default} one item.
 */
public interface Pipeline {
    void items(int count, Function1 key, Function1 contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    default void collect(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** One item; mask bit 0 leaves the key out, bit 1 the content type. */
    static void configure$default(Pipeline scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
