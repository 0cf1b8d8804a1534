/*
 * Resets a SlotEditor's group and slot cursors to the start of its data, as a shared stateless
 * stage.
 */
package unnamed;

public final class ResetStage extends BaseNode {
    public static final ResetStage INSTANCE = new ResetStage(0, 0, 3);

    @Override
    public final void reset(OperationArgs trackEvents, NodeApplier stamps, SlotEditor manager, RememberTracker handler, OperationContext dispatcher) {
        // Resetting is refused while an insert is under way, because the cursors would lose the
        // insert position.
        if (manager.insertDepth != 0) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        // Pending work is flushed first, so it is applied at the old cursor position before the
        // cursors move.
        manager.flushPending();
        manager.currentGroup = 0;
        // The end is capacity minus the gap, so with capacity 32 and a gap of 12 the group end
        // becomes 20.
        manager.currentGroupEnd = manager.groupCapacity() - manager.groupGapLength;
        manager.currentSlot = 0;
        manager.currentSlotEnd = 0;
        manager.groupOffset = 0;
    }

    public ResetStage(int intCount, int objectCount, int nodeKind) {
        super(intCount, objectCount, nodeKind);
    }
}
