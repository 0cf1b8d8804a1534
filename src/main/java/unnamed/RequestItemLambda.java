/*
 * Draws one row of the inbox's message request list. The list calls it with an item index, which
 * picks the conversation from requests and hands it, with the navigation and accounts, to
 * MessagesHandOn.requestRow.
 */
package unnamed;

import de.melravan.app.data.api.DmConversation;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** A message request of the inbox (MessagesHandOn.requestRow): its sender and message, accept and decline; a tap opens the conversation. */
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
        // index must be a boxed Integer within the bounds of requests; a wrong type or an
        // out-of-range value throws.
        DmConversation conversation = (DmConversation) requests.get((Integer) index);
        MessagesHandOn.requestRow(conversation, navigation, accounts, ComposerHandle.real(composer), 0);
        // The sync runs only when the composer passed in is the app's Composer; any other object
        // skips it.
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
