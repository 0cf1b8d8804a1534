package unnamed;

import de.melravan.app.data.api.SessionInfo;

/** The key a list gives an item: a signed-in device by its id, a text or number as it is, else its text form. */
final class ItemKeys {
    private ItemKeys() {
    }

    static Object of(Object item) {
        if (item instanceof SessionInfo) {
            return ((SessionInfo) item).id;
        }
        if (item instanceof String || item instanceof Number) {
            return item;
        }
        return String.valueOf(item);
    }
}
