package unnamed;

/**
 * The writer of a composition's slot table (Compose's slot writer) as a change ({@link ResetStage})
 * moves it: its open inserts, the current group and slot ranges and the group gap.
 */
public abstract class SlotEditor {
    public int insertDepth;
    public int currentGroup;
    public int currentGroupEnd;
    public int groupGapLength;
    public int currentSlot;
    public int currentSlotEnd;
    public int groupOffset;

    /** Writes out what is still pending before the writer moves. */
    public abstract void flushPending();

    /** The number of groups the table has room for, the gap included. */
    public abstract int groupCapacity();
}
