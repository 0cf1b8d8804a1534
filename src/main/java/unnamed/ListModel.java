package unnamed;

import java.util.List;

/** A list of items that a lazy list shows as rows that lead somewhere. */
public class ListModel {
    public final List items;

    public ListModel(List items) {
        this.items = items;
    }
}
