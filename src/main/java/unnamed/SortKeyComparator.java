package unnamed;

import de.melravan.app.data.api.VideoTile;

/**
 * The item keys of the departure and pitch lists ({@link ItemMapper}); {@code id} names the list.
 * Keys are strings, so the list can save them.
 */
public final class SortKeyComparator implements ItemMapper {
    public final int id;

    public SortKeyComparator(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object item) {
        switch (this.id) {
            case 4: // a Kiez's trending videos
            case 8: // a Kiez's latest videos
                return ((VideoTile) item).id;
            default:
                throw new IllegalArgumentException("no item key for list " + this.id);
        }
    }
}
