package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list being built, under the name some list contents give it; see {@link LazyScopeHandle}. */
public interface ItemListBuilder {
    void addItems(int count, Function1 key, Function1 contentType, Object itemContent);

    /** One item; mask bit 1 leaves its content type out. */
    static void addItem(ItemListBuilder builder, Object key, Object content, int mask) {
        LazyScopeHandle.item(builder, key, content, mask);
    }
}
