package unnamed;

import de.melravan.app.data.api.DmConversation;
import de.melravan.app.navigation.ConversationRoute;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** A chat of the inbox: its peer's name; a tap opens the conversation. */
public final class ChatItemLambda implements Function4 {
    public final List chats;
    public final NavigationCallback navigation;
    public final int kind;

    public ChatItemLambda(List chats, NavigationCallback navigation, int kind) {
        this.chats = chats;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        DmConversation conversation = (DmConversation) chats.get((Integer) index);
        RingItems.row(conversation.peer.username,
                () -> NavigationCallback.navigate(navigation, new ConversationRoute(conversation.id)), composer);
        return kotlin.Unit.INSTANCE;
    }
}
