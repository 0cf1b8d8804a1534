package unnamed;

/** A lazy list's scope under another name; see {@link LazyScopeHandle}. */
public interface ListBuilder {
    /** count items with their keys, content types and content; see {@link LazyScopeHandle#addItems}. */
    void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);

    /** One item with its content type left out (mask bit 1); see {@link LazyScopeHandle#item}. */
    static void addItem(ListBuilder builder, Object key, Object content, int mask) {
        LazyScopeHandle.item(builder, key, content, mask);
    }
}
