package unnamed;

import kotlin.Unit;

/**
 * A handler of one value, picked by kind: 18 a comment's long press, which gives the long-press
 * feedback and opens the comment's menu (puts it into the menu's state).
 */
public final class h implements o52 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 18) {
            throw new IllegalStateException("h has no body for kind " + kind);
        }
        ((hc2) first).perform(android.view.HapticFeedbackConstants.LONG_PRESS);
        ((jk3) second).setValue(value);
        return Unit.INSTANCE;
    }
}
