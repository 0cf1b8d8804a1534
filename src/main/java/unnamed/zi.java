package unnamed;

import kotlin.Unit;

/**
 * A keyboard action, picked by kind: 1 the comment input's send, which (while sending is allowed)
 * hands the text to the send handler and clears the input (see {@link CommentsViewKt#clearInputIf}).
 */
public final class zi implements o52 {
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public zi(boolean enabled, Object first, Object second, Object third, int kind) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("zi has no body for kind " + kind);
        }
        if (enabled) {
            CommentsViewKt.clearInputIf((o52) first, (w95) second, (jk3) third);
        }
        return Unit.INSTANCE;
    }
}
