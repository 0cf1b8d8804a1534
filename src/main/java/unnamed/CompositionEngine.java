package unnamed;

/**
 * A composition's engine: the slots it composes into, the recorder of its changes, the group data
 * of the pass and the content it composes.
 */
public final class CompositionEngine {
    public final ChangeRecorder changeRecorder = new ChangeRecorder();
    public SlotStore slotStore;
    public int[] groupCounts;
    public GroupMap groupMap;
    public NoArgFunction content;
    public Object state;

    /** Composes the given content, or the engine's own when none is given. */
    public void composeContent(Object invalidations, Object content) {
        Object block = content != null ? content : this.content;
        if (block instanceof NoArgFunction) {
            ((NoArgFunction) block).call();
        }
    }

    public Object resolveState() {
        return state;
    }
}
