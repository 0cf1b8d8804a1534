/*
 * A modifier element that carries layout settings: orientation, alignment, spacing, wrapping,
 * padding and a layout callback. create builds a fresh LayoutElementNode from these values. update
 * copies them into an existing node. equals and hashCode let the framework tell whether an element
 * changed and so whether update is needed.
 */
package unnamed;

final class LayoutElement extends ModifierNode {
    public final PaddingSpec padding;
    public final boolean vertical;
    public final AlignmentSource alignment;
    public final boolean spaced;
    public final boolean wrap;
    public final ResultCallback layoutFn;

    public LayoutElement(boolean z, AlignmentSource alignmentSource, boolean z2, boolean z3, PaddingSpec paddingSpec, ResultCallback resultCallback) {
        this.vertical = z;
        this.alignment = alignmentSource;
        this.spaced = z2;
        this.wrap = z3;
        this.padding = paddingSpec;
        this.layoutFn = resultCallback;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || LayoutElement.class != other.getClass()) {
            return false;
        }
        LayoutElement layoutElement = (LayoutElement) other;
        // layoutFn is compared by reference, while padding uses equals and alignment a null-aware
        // check. Two elements holding separately created but equivalent callbacks therefore count
        // as different.
        return this.vertical == layoutElement.vertical && MediaUtilsKt.objectsEqual(this.alignment, layoutElement.alignment) && this.spaced == layoutElement.spaced && this.wrap == layoutElement.wrap && this.padding.equals(layoutElement.padding) && this.layoutFn == layoutElement.layoutFn;
    }

    @Override
    public final ModifierNodeBase create() {
        return new LayoutElementNode(this.vertical, this.alignment, this.spaced, this.wrap, this.padding, this.layoutFn);
    }

    public final int hashCode() {
        // A null alignment adds 0 to the hash, which matches the null-aware comparison in equals.
        int hash = Boolean.hashCode(this.vertical) * 31;
        AlignmentSource alignment = this.alignment;
        int combined = IoUtils.combine(IoUtils.combine((hash + (alignment != null ? alignment.hashCode() : 0)) * 961, 31, this.spaced), 31, this.wrap);
        int withPadding = HashUtils.combine(this.padding.packedValue, combined, 31);
        return this.layoutFn.hashCode() + withPadding;
    }

    @Override
    public final void update(ModifierNodeBase modifierNodeBase) {
        LayoutElementNode layoutNode = (LayoutElementNode) modifierNodeBase;
        boolean z = layoutNode.vertical;
        boolean z2 = this.vertical;
        // The node is invalidated only when the orientation actually flips. The other values are
        // passed to configure on every update.
        if (z != z2) {
            layoutNode.vertical = z2;
            Invalidator.invalidate(layoutNode);
        }
        // layoutFn is assigned before configure runs, so any read of the node's layoutFn during
        // configure sees the new callback.
        layoutNode.layoutFn = this.layoutFn;
        layoutNode.configure(this.alignment, null, this.spaced, this.wrap, null, this.padding, layoutNode.state);
    }
}
