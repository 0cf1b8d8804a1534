package unnamed;

/** Reads the fields of a slot table's groups (five ints each). */
public final class SlotGroups {
    private SlotGroups() {
    }

    /** Where the group's data slots start. */
    public static int dataAnchor(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
