/*
 * Modifier element that carries a ResultCallback into a CallbackNode. createNode builds a node
 * holding the callback, and updateNode points a reused node at this element's callback.
 */
package unnamed;

final class ContinuationWrapper extends ModifierNode {
    public final ResultCallback continuation;

    public ContinuationWrapper(ResultCallback continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else {
            if (other instanceof ContinuationWrapper) {
                ResultCallback otherCont = ((ContinuationWrapper) other).continuation;
                // Callbacks are compared by identity, so two distinct callbacks never make equal
                // wrappers.
                return this.continuation == otherCont;
            } else {
                return false;
            }
        }
    }

    @Override
    public final Node createNode() {
        CallbackNode node = new CallbackNode();
        node.callback = this.continuation;
        return node;
    }

    @Override
    public final void updateNode(Node o) {
        ((CallbackNode) o).callback = this.continuation;
    }

    @Override
    public final int hashCode() {
        return this.continuation.hashCode();
    }
}
