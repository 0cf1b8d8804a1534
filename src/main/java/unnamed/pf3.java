package unnamed;

/** {@link ModifierNode} under its short name: {@code f} creates the node, {@code h} updates it. */
public abstract class pf3 extends ModifierNode {
    public abstract jf3 f();

    public abstract void h(jf3 node);

    @Override
    public final ModifierNodeBase create() {
        return f();
    }

    @Override
    public final void update(ModifierNodeBase node) {
        h((jf3) node);
    }
}
