package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block run with a request (kind 2): the view's attach scope serves the request; it ends
 * only by cancellation.
 */
public final class SuspendAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;

    public SuspendAction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object request, Object continuation) {
        return ((ViewAttachScope) first).attach((AttachRequest) request, (Continuation) continuation);
    }
}
