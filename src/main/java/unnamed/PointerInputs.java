package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input under the name the screens' drag handles use; see {@link PointerKt#pointerInput}. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static ModifierHandle pointerInput(Route modifier, Object key, PointerInputEventHandler handler) {
        return PointerKt.pointerInput(modifier, key, handler);
    }
}
