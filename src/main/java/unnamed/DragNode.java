package unnamed;

/** The node a drag's deltas go to; {@link #onDelta} receives each one. */
public class DragNode extends NodeBase {
    public final ResultCallback onDelta;

    public DragNode(ResultCallback onDelta) {
        this.onDelta = onDelta;
    }

    public static void dispatchDelta(DragNode node, Object delta) {
        node.onDelta.apply(delta);
    }
}
