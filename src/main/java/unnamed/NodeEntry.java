package unnamed;

/** A node host's entry for one key; marked entries are the ones to drop. */
public final class NodeEntry {
    public final NodeHost host;
    public boolean marked;

    public NodeEntry(NodeHost host) {
        this.host = host;
    }
}
