package unnamed;

import kotlin.Unit;

/** A color swatch's click in the style editor: the overlay takes the swatch's color, with a haptic tick. */
public final class m93 implements Action {
    public final Haptics haptics;
    public final ValueCallback onChange;
    public final TextStyleState state;
    public final int index;

    public m93(Haptics haptics, ValueCallback onChange, TextStyleState state, int index) {
        this.haptics = haptics;
        this.onChange = onChange;
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke() {
        haptics.perform(android.view.HapticFeedbackConstants.CLOCK_TICK);
        onChange.invoke(state.withColor(index));
        return Unit.INSTANCE;
    }
}
