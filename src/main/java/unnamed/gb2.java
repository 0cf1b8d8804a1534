package unnamed;

import android.view.HapticFeedbackConstants;

import kotlin.Unit;

/** A long press, picked by kind: 0 a chat message's, which gives the long-press feedback and opens its actions. */
public final class gb2 implements m52 {
    public final hc2 haptics;
    public final m52 action;
    public final int kind;

    public gb2(hc2 haptics, m52 action, int kind) {
        this.haptics = haptics;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("gb2 has no body for kind " + kind);
        }
        haptics.perform(HapticFeedbackConstants.LONG_PRESS);
        action.invoke();
        return Unit.INSTANCE;
    }
}
