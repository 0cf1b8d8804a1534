/*
 * Reads a slot table's groups through the array reference and the sizes taken at construction;
 * field k of group g is groups[g*5+k]. Nodes and slots come from the table's current arrays.
 */
package unnamed;

/** Reads a {@link SlotTable} until closed. */
public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return groups[group * 5 + 1] != 0;
    }

    public Object node(int group) {
        return table.nodes[group];
    }

    /** The group's parent group, -1 for a root. */
    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public Object slotAt(int group, int slot) {
        // Slot 3 of a group whose data start is 10 is table.slots[13].
        return table.slots[SlotGroups.dataAnchor(group, groups) + slot];
    }

    public void close() {
        closed = true;
    }
}
