package unnamed;

import de.melravan.app.data.api.DmConversation;
import de.melravan.app.navigation.ConversationRoute;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** A message request of the inbox: its sender's name; a tap opens the conversation. */
public final class RequestItemLambda implements Function4 {
    public final List requests;
    public final NavigationCallback navigation;
    public final Accounts accounts;
    public final ClosureGroup state;
    public final ClosureGroup selection;

    public RequestItemLambda(List requests, NavigationCallback navigation, Accounts accounts, ClosureGroup state, ClosureGroup selection) {
        this.requests = requests;
        this.navigation = navigation;
        this.accounts = accounts;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        DmConversation conversation = (DmConversation) requests.get((Integer) index);
        RingItems.row(conversation.peer.username,
                () -> NavigationCallback.navigate(navigation, new ConversationRoute(conversation.id)), composer);
        return kotlin.Unit.INSTANCE;
    }
}
