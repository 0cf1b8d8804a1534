package unnamed;

/** A layout node's chain of modifier nodes, from {@link #head} to the {@link TailNode} sentinel {@link #tail}. */
public final class NodeChainRef {
    public ModifierNodeBase head;
    public final TailNode tail = new TailNode();

    public NodeChainRef() {
        head = tail;
    }
}
