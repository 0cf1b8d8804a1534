package unnamed;

/**
 * A layout node of the library copies (see {@link LayoutNode}), with the layout-node factory under
 * another name ({@code FACTORY}; see {@link NodeConstructor}).
 */
public class UiNode extends LayoutNode {
    public static final NodeConstructor FACTORY = NodeConstructor.LAYOUT_NODE;

    public static final NodeConstructor factory = NodeConstructor.LAYOUT_NODE;

    public static final Object COMPANION = DefaultsHolder.COMPANION;

    /** The node's modifier chain. */
    public final NodeChain nodeChain = new NodeChain();
    public final ArrayGrowable children = new ArrayGrowable(new Object[16]);
    public NodeOwner owner;
    public int semanticsId;
    /** The node's slot in its owner's rect store; -4 while it has none. */
    public int slotState = -4;
    public boolean isAttached;
    public boolean isPlaced;
    public boolean deactivated;

    /** The child layout nodes, in order. */
    public ArrayGrowable getChildren() {
        return children;
    }
}
