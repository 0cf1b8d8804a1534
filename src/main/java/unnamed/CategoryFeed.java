package unnamed;

import java.util.List;

/** One feed list under the name the feed's callbacks read; the object is a {@link FeedListState}. */
public abstract class CategoryFeed {
    public final List<Object> items;
    public final String error;

    protected CategoryFeed(List<Object> items, String error) {
        this.items = items;
        this.error = error;
    }
}
