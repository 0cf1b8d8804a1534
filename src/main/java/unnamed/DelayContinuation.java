package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 18: runs an event list item's block ({@link ListEventItem#block}) in the scope it is launched in. */
public final class DelayContinuation implements Function2<Object, Object, Object> {
    public final ListEventItem item;
    public final int kind;

    public DelayContinuation(ListEventItem item, Continuation continuation, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function2) item.block).invoke(scope, continuation);
    }
}
