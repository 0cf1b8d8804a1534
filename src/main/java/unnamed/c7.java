package unnamed;

import kotlin.Unit;

/**
 * A control's change handler, picked by kind: 22 puts the recovery checkbox's new value into its
 * state. The comments and settings screens (kinds 13, 15) build theirs with the same shape.
 */
public final class c7 implements ValueCallback {
    public final Object target;
    public final int kind;

    public c7(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 22) {
            throw new IllegalStateException("c7 has no body for kind " + kind);
        }
        ((MutableState) target).setValue(value);
        return Unit.INSTANCE;
    }
}
