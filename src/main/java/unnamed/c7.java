package unnamed;

import kotlin.Unit;

/**
 * A control's change handler, picked by kind: 22 puts the recovery checkbox's new value into its
 * state, 13 whether the comment field has the focus (from its focus state). The settings screen
 * (kind 15) builds its with the same shape.
 */
public final class c7 implements ValueCallback, o52 {
    public final Object target;
    public final int kind;

    public c7(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            ((MutableState) target).setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
            return Unit.INSTANCE;
        }
        if (kind != 22) {
            throw new IllegalStateException("c7 has no body for kind " + kind);
        }
        ((MutableState) target).setValue(value);
        return Unit.INSTANCE;
    }
}
