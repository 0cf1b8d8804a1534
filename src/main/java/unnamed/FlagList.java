/*
 * Presents a fixed sequence of Integer values as a read-only list. get and size read straight
 * through to the list built in of, and AbstractList supplies iteration and equality on top of
 * them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A fixed list of flag sets, in the order given.
 */
public final class FlagList extends AbstractList<Integer> {
    private final List<Integer> values;

    private FlagList(List<Integer> values) {
        this.values = values;
    }

    public static FlagList of(Integer... values) {
        // List.of throws NullPointerException on a null array or null element, so no entry is ever
        // null. A call with no arguments gives an empty list.
        return new FlagList(List.of(values));
    }

    @Override
    public Integer get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
