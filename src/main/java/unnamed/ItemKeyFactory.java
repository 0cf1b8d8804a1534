package unnamed;

import de.melravan.app.data.api.Comment;
import de.melravan.app.data.api.UserMini;
import de.melravan.app.data.api.Video;

/** A lazy list's key function: a row's server id where it has one, else the row itself. */
public final class ItemKeyFactory implements ItemMapper {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof Comment) {
            return ((Comment) item).id;
        }
        if (item instanceof Video) {
            return ((Video) item).id;
        }
        if (item instanceof UserMini) {
            return ((UserMini) item).id;
        }
        return item;
    }
}
