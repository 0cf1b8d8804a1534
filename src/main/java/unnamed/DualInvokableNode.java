package unnamed;

/** The node of a {@link DualInvokableElement}: it holds the element's two callbacks. */
public final class DualInvokableNode extends ModifierNodeBase {
    public ResultCallback first;

    public ResultCallback second;
}
