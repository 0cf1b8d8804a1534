package unnamed;

import androidx.compose.ui.focus.FocusChangedModifierKt;

import kotlin.jvm.functions.Function1;

/** Focus modifiers under a short name: {@code K} onFocusChanged. */
public final class vc1 {
    private vc1() {
    }

    public static ModifierHandle K(Route modifier, Function1 onFocusChanged) {
        return ModifierHandle.of(FocusChangedModifierKt.onFocusChanged(ModifierHandle.real(modifier), onFocusChanged));
    }
}
