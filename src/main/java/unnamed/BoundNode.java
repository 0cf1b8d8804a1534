package unnamed;

/** The node of a {@link BoundNodeElement}: the listener it binds, and what it binds it to once attached. */
public class BoundNode extends NodeBase {
    public AttachListener listener;
    public boolean attached;
    public Object attachTarget;

    public BoundNode(AttachListener listener) {
        this.listener = listener;
    }
}
