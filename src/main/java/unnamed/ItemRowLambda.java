package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** A search result's row (kind 3 a person, 4 a hashtag): a tap hands the entry to the callback. */
public final class ItemRowLambda implements Function4 {
    public final int kind;
    public final ResultCallback onItem;
    public final List items;

    public ItemRowLambda(int kind, ResultCallback onItem, List items) {
        this.kind = kind;
        this.onItem = onItem;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        RingItems.row(RingItems.describe(item), () -> onItem.apply(item), composer);
        return kotlin.Unit.INSTANCE;
    }
}
