package unnamed;

import java.util.List;

/** A paged list on screen: the rows loaded so far, whether more pages exist, the last load error. */
public final class PagingState {
    public final List<Object> items;
    public final boolean hasMore;
    public final String errorMessage;

    public PagingState(List<Object> items, boolean hasMore, String errorMessage) {
        this.items = items;
        this.hasMore = hasMore;
        this.errorMessage = errorMessage;
    }
}
