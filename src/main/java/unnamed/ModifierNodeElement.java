/*
 * Immutable description of a drawing modifier: create builds a ModifierNodeImpl from its seven
 * values, and update pushes the same values into an existing node so that node can be reused
 * instead of rebuilt. equals and hashCode compare all seven values.
 */
package unnamed;

final class ModifierNodeElement extends ModifierNode {
    public final InteractionTracker brush;
    public final boolean clip;
    public final String inspectorName;
    public final Offset offset;
    public final Supplier onDraw;
    public final Shape shape;
    public final boolean shadowEnabled;

    public ModifierNodeElement(InteractionTracker brush, Shape shape, boolean z, boolean z2, String str, Offset offset, Supplier supplier) {
        this.brush = brush;
        this.shape = shape;
        this.clip = z;
        this.shadowEnabled = z2;
        this.inspectorName = str;
        this.offset = offset;
        this.onDraw = supplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ModifierNodeElement.class != obj.getClass()) {
            return false;
        }
        ModifierNodeElement modifierNodeElement = (ModifierNodeElement) obj;
        // Nullable fields go through objectsEqual, while onDraw must be the very same Supplier
        // instance, so a fresh lambda each time makes two elements unequal.
        return MediaUtilsKt.objectsEqual(this.brush, modifierNodeElement.brush) && MediaUtilsKt.objectsEqual(this.shape, modifierNodeElement.shape) && this.clip == modifierNodeElement.clip && this.shadowEnabled == modifierNodeElement.shadowEnabled && MediaUtilsKt.objectsEqual(this.inspectorName, modifierNodeElement.inspectorName) && MediaUtilsKt.objectsEqual(this.offset, modifierNodeElement.offset) && this.onDraw == modifierNodeElement.onDraw;
    }

    @Override // unnamed.ModifierNode
    public final ModifierNodeBase create() {
        return new ModifierNodeImpl(this.brush, this.shape, this.clip, this.shadowEnabled, this.inspectorName, this.offset, this.onDraw);
    }

    /**
     * The node passed in must be a ModifierNodeImpl, or the cast throws ClassCastException.
     */
    @Override // unnamed.ModifierNode
    public final void update(ModifierNodeBase modifierNodeBase) {
        ((ModifierNodeImpl) modifierNodeBase).updateNode(this.brush, this.shape, this.clip, this.shadowEnabled, this.inspectorName, this.offset, this.onDraw);
    }

    @Override
    public final int hashCode() {
        InteractionTracker brush = this.brush;
        int hashCode = (brush != null ? brush.hashCode() : 0) * 31;
        Shape shape = this.shape;
        // Brush and shape hash as 0 when null; clip and then shadowEnabled are folded in through
        // mixBoolean with multiplier 31.
        int flagsHash = IoUtils.mixBoolean(IoUtils.mixBoolean((hashCode + (shape != null ? shape.hashCode() : 0)) * 31, 31, this.clip), 31, this.shadowEnabled);
        String str = this.inspectorName;
        int hashCode2 = (flagsHash + (str != null ? str.hashCode() : 0)) * 31;
        Offset offset = this.offset;
        int hashCode3 = (hashCode2 + (offset != null ? Integer.hashCode(offset.value) : 0)) * 31;
        // onDraw is hashed without a null check, so it must be non-null for hashCode to work;
        // offset contributes the hash of its int value.
        return this.onDraw.hashCode() + hashCode3;
    }
}
