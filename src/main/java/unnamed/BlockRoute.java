package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function3;

/** A modifier that measures and places its content with a layout block (Modifier.layout). */
public class BlockRoute extends ModifierHandle {
    public BlockRoute(LayoutBlock block) {
        super(LayoutModifierKt.layout(Modifier.Companion, (Function3) block));
    }
}
