package unnamed;

/**
 * An entry of a lazy list whose own class is its content type (IndexedListFunction kind 9 hands
 * out the entry's class).
 */
public interface Item {

    /** The chat message the entry shows (a chat list scrolls to an entry by its message's id). */
    de.melravan.app.data.api.ChatMessage getMessage();
}
