package unnamed;

/**
 * One semantics node as a reader sees it (Compose's {@code SemanticsNode}): the modifier node it
 * comes from, whether children's semantics merge into it, its layout node and its own properties.
 */
public final class NodeSnapshot {
    public final HostNode outerNode;
    public final boolean mergingEnabled;
    public final CaptureContext layoutNode;
    public final SemanticsConfig unmergedConfig;

    public NodeSnapshot(HostNode outerNode, boolean mergingEnabled, CaptureContext layoutNode, SemanticsConfig unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
