package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** An entry of a list of plain values (kind 1 the recent ones, 2 the trends): its text; a tap hands it to the callback. */
public final class ItemLambda implements Function4 {
    public final int kind;
    public final ResultCallback onClick;
    public final List items;

    public ItemLambda(int kind, ResultCallback onClick, List items) {
        this.kind = kind;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        RingItems.row(String.valueOf(item), () -> onClick.apply(item), composer);
        return kotlin.Unit.INSTANCE;
    }
}
