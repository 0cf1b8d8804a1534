package unnamed;

import java.util.List;

/** A list of items that a lazy list shows, one row each. */
public class ListHolder {
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
