package unnamed;

import de.melravan.app.data.api.DmConversation;

/**
 * The item keys of the direct-message lists ({@link ActionDispatcher2}); {@code id} names the list.
 */
public final class KeySelector implements ActionDispatcher2 {
    public final int id;

    public KeySelector(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object item) {
        switch (this.id) {
            case 16: // message requests
            case 17: // chats
                return ((DmConversation) item).id;
            default:
                throw new IllegalArgumentException("no item key for list " + this.id);
        }
    }
}
