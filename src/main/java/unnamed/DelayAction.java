package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of the app's lifecycle events (ActionHandler3's last case: arity 2, no completion,
 * kind 10). The tree holds no body for kind 10, so each event is taken as it comes.
 */
public final class DelayAction implements FlowCollector<Object> {
    public final int arity;
    public final Object completion;
    public final int kind;

    public DelayAction(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
