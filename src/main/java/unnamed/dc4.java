package unnamed;

import kotlin.Unit;

/** A click, picked by kind: 12 the settings menu's logout item, which asks first (sets its dialog's state). */
public final class dc4 implements Action {
    public final Object target;
    public final int kind;

    public dc4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("dc4 has no body for kind " + kind);
        }
        ((jk3) target).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
