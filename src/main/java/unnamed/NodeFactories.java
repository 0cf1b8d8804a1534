/*
 * Gives the one shared layout-node factory five more static names; every field holds the same
 * instance, so a caller may use any of them interchangeably.
 */
package unnamed;

/** The layout-node factory under another name; see {@link NodeConstructor}. */
public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.LAYOUT_NODE;

    public static final NodeConstructor create = NodeConstructor.LAYOUT_NODE;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private NodeFactories() {
    }

    public static final NodeConstructor DEFAULT = NodeConstructor.LAYOUT_NODE;

    public static final NodeConstructor layoutNode = NodeConstructor.LAYOUT_NODE;

    public static final NodeConstructor LAYOUT_NODE = NodeConstructor.LAYOUT_NODE;
}
