package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code Modifier.semantics}: the block sets the node's semantics properties on the real
 * receiver it is given.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static ModifierHandle semantics(Route modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierHandle.of(SemanticsModifierKt.semantics(ModifierHandle.real(modifier), mergeDescendants, properties));
    }
}
