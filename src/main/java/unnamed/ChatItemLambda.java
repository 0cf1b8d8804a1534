/*
 * Draws one inbox row per list index: the index picks a DmConversation from chats, and
 * MessagesHandOn.chatRow draws that conversation with the navigation callback.
 */
package unnamed;

import de.melravan.app.data.api.DmConversation;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** A chat of the inbox (MessagesHandOn.chatRow): its peer, last message and unread count; a tap opens the conversation. */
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
        // The index arrives boxed; one outside the chats list throws from List.get.
        DmConversation conversation = (DmConversation) chats.get((Integer) index);
        // Whatever changed flags arrive are not passed on; chatRow always gets 0.
        MessagesHandOn.chatRow(conversation, navigation, ComposerHandle.real(composer), 0);
        // The sync step runs only when the composer handed in is this program's Composer wrapper.
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
