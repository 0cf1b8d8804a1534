package unnamed;

/** A collection of a flow's values ({@link #flow}) that its block may close. */
public final class FlowCollection {
    public final ClosureGroup flow;
    public boolean closed;
    public Object attached;

    public FlowCollection(ClosureGroup flow) {
        this.flow = flow;
    }

    public void close() {
        closed = true;
    }
}
