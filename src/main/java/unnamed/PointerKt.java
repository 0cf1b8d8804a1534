package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input as the record screen adds it; see {@link RecordModifiers#pointerInput}. */
public final class PointerKt {
    private PointerKt() {
    }

    public static ModifierHandle pointerInput(Route modifier, Object key, PointerInputEventHandler handler) {
        return RecordModifiers.pointerInput(modifier, key, handler);
    }
}
