package unnamed;

/**
 * A slot table of the composition copies (Compose's {@code SlotTable}): groups takes five ints per
 * group (slot 3 is the group's size, itself included), groupsSize groups are in use, and version
 * changes with every edit so that views made before it can tell.
 */
public final class SlotStore {
    public int[] groups = new int[0];
    public int groupsSize;
    public int version;

    /** Throws when group is not a group of this table. */
    public void validateGroup(int group) {
        if (group < 0 || group >= groupsSize) {
            throw new IndexOutOfBoundsException("Group " + group + " not in a table of " + groupsSize);
        }
    }
}
