package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.CoroutineScope;

/**
 * A clickable node's press bookkeeping, switched by {@link ChatActionLambda} case 0 when the node's
 * enabled state changes: the presses made by keys ({@link #B0}) and by the pointer ({@link #D0}),
 * cancelled on its interaction source ({@link #n0}) in its scope ({@link #G0()}) when it turns off.
 */
public abstract class q {
    public final lj3 B0 = new lj3();
    public MutableInteractionSource n0;
    public k94 D0;

    /** The node's coroutine scope. */
    public abstract CoroutineScope G0();

    /** Turned on. */
    public abstract void d1();

    /** Turned off, once the presses are cancelled. */
    public abstract void e1();
}
