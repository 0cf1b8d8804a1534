package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body that captures nothing, picked by kind: 19 that of
 * {@link AppUiUtilsKt#thirdComposable}. Nothing in the tree reads that content, so what it shows
 * is not known: it composes nothing.
 */
public final class AltComposableBody implements Function2<Object, Object, Object> {
    public final int kind;

    public AltComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
