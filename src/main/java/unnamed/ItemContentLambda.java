package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** An entry of a paged list (kind 1) or of a comment list (kind 2): its row, which leads to the entry. */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final NavigationCallback navigation;
    public final Object extra;
    public final int kind;

    public ItemContentLambda(List items, NavigationCallback navigation, Object extra, int kind) {
        this.items = items;
        this.navigation = navigation;
        this.extra = extra;
        this.kind = kind;
    }

    /** A row that hands its entry to a callback (kind 1). */
    public ItemContentLambda(List items, ResultCallback onItem, int kind) {
        this(items, null, onItem, kind);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        // A row made with a callback (and no navigation) hands its entry to that callback.
        if (navigation == null) {
            RingItems.row(RingItems.describe(item), () -> ((ResultCallback) extra).apply(item), composer);
        } else {
            RingItems.entryRow(item, navigation, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
