package unnamed;

import de.melravan.app.data.api.DmConversation;

/** The accounts a message request is answered with (accept or decline): the inbox's view model. */
public interface Accounts {
    void answer(DmConversation conversation, boolean accept);
}
