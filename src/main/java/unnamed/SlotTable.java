package unnamed;

/**
 * A slot table: groups of five ints each (key, node flag, parent, size, data start) and the data
 * slots they point into, with each group's node when it has one.
 */
public final class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public Object[] nodes = new Object[0];

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
