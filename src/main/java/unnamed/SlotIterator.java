package unnamed;

import java.util.Iterator;

/**
 * Walks the child groups of a {@link SlotStore} from start up to end, stepping over each child's
 * subtree, and hands each out as a {@link SlotRange}.
 */
public final class SlotIterator implements Iterator {
    public final SlotStore table;
    public final int end;
    public final int version;
    public int index;

    public SlotIterator(SlotStore table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
        this.version = table.version;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (table.version != version) {
            SlotErrors.throwConcurrentModification();
        }
        int group = index;
        index = group + table.groups[(group * 5) + 3];
        return new SlotRange(table, group, version);
    }
}
