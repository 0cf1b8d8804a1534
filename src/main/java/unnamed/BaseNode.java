package unnamed;

/**
 * One recorded change of a composition (Compose's change-list operation): how many int and object
 * arguments it takes and its kind; {@code reset} applies it to the slot table being written.
 */
public abstract class BaseNode {
    public final int intCount;
    public final int objectCount;
    public final int nodeKind;

    public BaseNode(int intCount, int objectCount, int nodeKind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.nodeKind = nodeKind;
    }

    public abstract void reset(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker remembers, OperationContext context);
}
