package unnamed;

import kotlin.Unit;

/**
 * A click that clears a screen's state, picked by kind: the comments sheet's menu dismissal (14),
 * delete cancel (15) and report close (16) each set their state back to null.
 */
public final class m7 implements m52 {
    public final Object state;
    public final int kind;

    public m7(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 14 || kind > 16) {
            throw new IllegalStateException("m7 has no body for kind " + kind);
        }
        ((jk3) state).setValue(null);
        return Unit.INSTANCE;
    }
}
