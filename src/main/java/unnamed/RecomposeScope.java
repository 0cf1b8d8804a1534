package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What the composer's endRestartGroup gives back when the real scope can be restarted. The screens
 * set the block that reruns their function under one of four names ({@code updateBlock},
 * {@code updateScope}, {@code block}, {@code d}); the real scope calls {@link #invoke} on
 * recomposition, which runs that block with the composer's handle.
 */
public abstract class RecomposeScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2 updateBlock;

    public Function2 updateScope;

    public Function2 block;

    public Function2 d;

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = updateBlock != null ? updateBlock : updateScope != null ? updateScope : block != null ? block : d;
        if (restart != null) {
            restart.invoke(ComposerHandle.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
