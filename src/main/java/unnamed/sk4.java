package unnamed;

import kotlin.Unit;

/**
 * A click, picked by kind: 6 the style editor's font chip, which moves the overlay to the next
 * font with a haptic tick. The settings and upload screens (kinds 2, 4, 11) build theirs with the
 * same shape.
 */
public final class sk4 implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public sk4(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("sk4 has no body for kind " + kind);
        }
        TextStyleState state = (TextStyleState) second;
        ((Haptics) first).perform(android.view.HapticFeedbackConstants.CLOCK_TICK);
        ((ValueCallback) third).invoke(state.withFont(state.font.next()));
        return Unit.INSTANCE;
    }
}
