package unnamed;

/**
 * The node of {@link BorderModifierElement} (Compose's border modifier node): the border's width
 * ({@link #o0}), brush ({@link #p0}) and shape ({@link #q0}), and the cached drawing ({@link #r0})
 * that is redrawn when one of them changes.
 */
public final class r30 extends jf3 {
    public float o0;
    public r50 p0;
    public OutlineFactory q0;
    public final y70 r0 = new y70();

    public r30(float width, r50 brush, OutlineFactory shape) {
        this.o0 = width;
        this.p0 = brush;
        this.q0 = shape;
    }
}
