package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The real {@link LazyListScope} a screen's list content builds on, under the names the screens
 * give it. Item contents are the screens' composable lambdas, handed on as {@link Content}.
 */
public final class LazyScopeHandle implements pz2, ListBuilder, Pipeline, ListScope, ItemListBuilder, CollapsingListScope {
    public final LazyListScope real;

    public LazyScopeHandle(LazyListScope real) {
        this.real = real;
    }

    /** count items, each with its key and content type (either may be null) and its content. */
    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, contentType == null ? index -> null : contentType, (Function4) Slots.of(itemContent));
    }

    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }

    public void L(int count, Function1 key, Function1 contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }

    public void item(Object key, Object contentType, Object content) {
        real.item(key, contentType, (Function3) Slots.of(content));
    }

    /** item with its content type left out (the $default form: mask bit 1). */
    public static void item(Object scope, Object key, Object content, int mask) {
        ((LazyScopeHandle) scope).item(key, null, content);
    }
}
