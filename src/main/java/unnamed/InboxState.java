package unnamed;

import java.util.List;

/**
 * What the direct-message inbox shows: the message requests waiting for an answer and the chats,
 * each a list of {@link de.melravan.app.data.api.DmConversation}.
 */
public final class InboxState {
    public final List requests;
    public final List chats;

    public InboxState(List requests, List chats) {
        this.requests = requests;
        this.chats = chats;
    }
}
