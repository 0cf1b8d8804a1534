package unnamed;

import de.melravan.app.data.api.ChatMessage;

import kotlin.Unit;

/**
 * A chat message's action that opens the next dialog by filling its holder, picked by kind: 0
 * report and 1 block (the message), 2 remove and 3 mute (the message with the preselected
 * moderation action).
 */
public final class eb2 implements m52 {
    public final ChatMessage message;
    public final jk3 holder;
    public final int kind;

    public eb2(ChatMessage message, jk3 holder, int kind) {
        this.message = message;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                holder.setValue(message);
                break;
            case 2:
                holder.setValue(new qz3(message, ModerationAction.REMOVE));
                break;
            case 3:
                holder.setValue(new qz3(message, ModerationAction.MUTE));
                break;
            default:
                throw new IllegalStateException("eb2 has no body for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
