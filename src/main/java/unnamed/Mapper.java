package unnamed;

import de.melravan.app.data.api.Video;
import de.melravan.app.data.api.VideoTile;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Set operators that return a new set: {@code plus} adds an element, {@code minus} removes it;
 * {@code without} does the same for the rows of a video list, by id.
 */
public final class Mapper {
    private Mapper() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** The list without the videos whose id is id, as a new list. */
    public static List without(List items, String id) {
        List result = new ArrayList(items.size());
        for (Object item : items) {
            if (!id.equals(idOf(item))) {
                result.add(item);
            }
        }
        return result;
    }

    /** The id of a video row (a video or a video tile), null for anything else. */
    public static String idOf(Object item) {
        if (item instanceof Video) {
            return ((Video) item).id;
        }
        if (item instanceof VideoTile) {
            return ((VideoTile) item).id;
        }
        return null;
    }
}
