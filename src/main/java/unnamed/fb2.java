package unnamed;

import de.melravan.app.data.api.ChatMessage;

import kotlin.Unit;

/** A chat message's action on the room's view model, picked by kind: 0 hides it here, 1 deletes it. */
public final class fb2 implements m52 {
    public final ChatViewModel viewModel;
    public final ChatMessage message;
    public final int kind;

    public fb2(ChatViewModel viewModel, ChatMessage message, int kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.hide(message);
        } else if (kind == 1) {
            viewModel.delete(message);
        } else {
            throw new IllegalStateException("fb2 has no body for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
