/*
 * Exposes Compose's SubcomposeLayout to wrapper-type callers: the modifier is unwrapped, the block
 * is passed as the measure Function2, and the composer is synced afterward.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;

/** Layouts that compose their content while measuring (SubcomposeLayout). */
public final class SubLayouts {
    private SubLayouts() {
    }

    public static void layout(Route modifier, LayoutBlock block, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(ModifierHandle.real(modifier), (Function2) block, composer.real, 0, 0);
        composer.sync();
    }
}
