package unnamed;

import kotlin.Unit;

/**
 * A click picked by kind: 1 the comments menu's delete, which asks for confirmation by putting the
 * comment into the confirmation's state.
 */
public final class rn0 implements m52 {
    public final int kind;
    public final Object first;
    public final Object second;

    public rn0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("rn0 has no body for kind " + kind);
        }
        ((jk3) second).setValue(first);
        return Unit.INSTANCE;
    }
}
