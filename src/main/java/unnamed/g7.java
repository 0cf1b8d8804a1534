package unnamed;

import kotlin.Unit;

/**
 * A button's click, picked by kind: 29 copies the recovery code with the screen's copier and marks
 * it copied. The comments and chat screens (kinds 9, 10, 11, 15) build their clicks with the same
 * shape.
 */
public final class g7 implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public g7(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new IllegalStateException("g7 has no body for kind " + kind);
        }
        ((SuspendFunction2) first).invoke(second, null);
        ((MutableState) third).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
