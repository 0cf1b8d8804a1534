package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's {@code Modifier.drawWithContent}: the block draws on the real content draw scope it is given. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static ModifierHandle drawWithContent(Route modifier, Function1 onDraw) {
        return ModifierHandle.of(DrawModifierKt.drawWithContent(ModifierHandle.real(modifier), onDraw));
    }
}
