package unnamed;

import java.util.List;

/** What a list screen shows: whether it loads, the error of the last load, and the items. */
public final class ListScreenState {
    public final boolean loading;
    public final String error;
    public final List<?> items;

    public ListScreenState(boolean loading, String error, List<?> items) {
        this.loading = loading;
        this.error = error;
        this.items = items;
    }
}
