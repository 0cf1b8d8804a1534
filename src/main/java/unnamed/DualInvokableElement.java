/*
 * Modifier element holding two ResultCallbacks. create builds a DualInvokableNode that carries
 * both callbacks, and update copies them onto an existing node, so that node can be reused instead
 * of replaced. equals and hashCode both depend on the two callbacks, so an element built from the
 * same two callback instances equals an earlier one.
 */
package unnamed;

final class DualInvokableElement extends ModifierNode {
    public final ResultCallback first;
    public final ResultCallback second;

    public DualInvokableElement(ResultCallback first, ResultCallback second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof DualInvokableElement)) return false;
        DualInvokableElement that = (DualInvokableElement) other;
        // Comparison is by reference, so a new callback object with identical behavior still makes
        // the elements unequal.
        if (this.first != that.first) {
            return false;
        }
        return this.second == that.second;
    }

    @Override
    public final ModifierNodeBase create() {
        DualInvokableNode node = new DualInvokableNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public final void update(ModifierNodeBase base) {
        DualInvokableNode node = (DualInvokableNode) base;
        node.first = this.first;
        node.second = this.second;
    }

    @Override
    public final int hashCode() {
        int result = (this.first != null ? this.first.hashCode() : 0) * 31;
        return result + (this.second != null ? this.second.hashCode() : 0);
    }
}
