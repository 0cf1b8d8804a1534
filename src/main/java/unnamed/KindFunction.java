package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A shared two-argument function of {@link ComposeHelpers}, picked by kind. Kind 20 is the fold
 * step of adding one coroutine context to another (the accumulated context plus the next element,
 * as the real context does it); any other kind is a composable body that adds nothing.
 */
public final class KindFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public KindFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 20) {
            return ((CoroutineContext) first).plus((CoroutineContext) second);
        }
        Composer composer = (Composer) first;
        if (!composer.shouldExecute(((Integer) second) & 1, (((Integer) second) & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
