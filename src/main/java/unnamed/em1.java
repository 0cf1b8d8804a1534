package unnamed;

import kotlin.Unit;

/**
 * A back action, picked by kind: 5 goes up from a screen with its navigator, 6 from the chat room.
 * The sheet dispatcher (kind 27) builds its own with the same shape.
 */
public final class em1 implements Action {
    public final Object target;
    public final int kind;

    public em1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5 && kind != 6) {
            throw new IllegalStateException("em1 has no body for kind " + kind);
        }
        ((Navigator) target).navigateUp();
        return Unit.INSTANCE;
    }
}
