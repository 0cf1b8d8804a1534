package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The comment input's send button content: the send icon, in the accent colour while there is something to send. */
public final class js0 implements Function2 {
    public final boolean canSend;

    public js0(boolean canSend) {
        this.canSend = canSend;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CommentsSheetHandOn.sendIcon(canSend, ((Composer) composer).real, 0);
        ((Composer) composer).sync();
        return Unit.INSTANCE;
    }
}
