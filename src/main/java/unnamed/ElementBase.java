package unnamed;

/** {@link ModifierNode} under another name, whose nodes are {@link NodeBase}s. */
public abstract class ElementBase extends ModifierNode {
    @Override
    public abstract NodeBase create();

    public abstract void update(NodeBase node);

    @Override
    public final void update(ModifierNodeBase node) {
        update((NodeBase) node);
    }
}
